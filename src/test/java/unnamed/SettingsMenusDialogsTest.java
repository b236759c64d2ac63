/*
 * Covers settings and UI glue under Robolectric: a settings tree saved as JSON, menu click
 * routing, a surprise picker that logs analytics and navigates, fragment attach and detach
 * signals, TV rows and search results, a tutorial, choice dialogs, and setting items with a status
 * view. Asynchronous work is awaited with Loops.until or by idling the main looper before
 * asserting. Analytics results are read back from the last logged event through last.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.Bundle;
import android.view.*;
import android.widget.*;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.nio.file.Files;
import java.util.*;

import kotlinx.serialization.json.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.*;

import standin.PlaceSearchStandIn;
import yo.lib.mp.model.YoModel;
import yo.tv.TvFragment;
import yo.tv.TvSearchFragment;
import yo.wallpaper.WallpaperSettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsMenusDialogsTest {
    /**
     * A settings node that keeps one string under the key "v" and adopts every child given to its
     * constructor, so a whole tree can be built in one expression.
     */
    static final class Node extends SettingsNode {
        String value;

        Node(String name, SettingsNode... children) {
            super(name);
            for (SettingsNode child : children) {
                addChild(child);
            }
        }

        @Override
        public void doReadJson(JsonObject json) {
            value = JsonUtils.getString(json, "v");
        }

        @Override
        public void doWriteJson(Map<String, JsonElement> map) {
            // A null value writes nothing, so an untouched node adds no "v" key.
            if (value != null) {
                map.put("v", JsonElementKt.JsonPrimitive(value));
            }
        }
    }

    @Test
    public void settingsTreeWritesMergedChildrenReadsThemBackAndSavesOnceAfterChanges() throws Exception {
        Node a = new Node("a"), c = new Node("c");
        // The root has two children named "a", yet the saved JSON holds a single "a" entry, so
        // same-named siblings end up merged; b wraps c, which nests as {"b":{"c":...}}.
        SettingsStorage.get().load(new Node("root", a, new Node("b", c), new Node("a")));
        // Java evaluates arguments left to right, so invalidateOnChange receives the old value
        // (null) and then the newly assigned "2".
        a.invalidateOnChange(a.value, a.value = "2");
        c.invalidateOnChange(c.value, c.value = "3");
        // Idling the looper for SAVE_DELAY_MS lets the delayed save run, and both changes land in
        // the one written file.
        ShadowLooper.idleMainLooper(SettingsStorage.SAVE_DELAY_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals("{\"a\":{\"v\":\"2\"},\"b\":{\"c\":{\"v\":\"3\"}}}", Files.readString(SettingsStorage.file().toPath()));
        Node c2 = new Node("c");
        // Loading a new tree reads the saved file back, so c2 picks up the value stored under b/c.
        SettingsStorage.get().load(new Node("root", new Node("b", c2)));
        assertEquals("3", c2.value);
    }

    /**
     * Click targets looked up by name: no returns false and yes returns nothing.
     */
    public static class Handlers {
        public boolean no(MenuItem item) {
            return false;
        }

        public void yes(MenuItem item) {
        }
    }

    @Test
    public void menuClickReachesReflectedMethodOrWrappedListener() throws Exception {
        RoboMenuItem item = new RoboMenuItem();
        // The reflected call hands back the method's false result, while a void method counts as
        // handled (true).
        assertFalse(MenuWrapper.setOnClickMethod(item, new Handlers(), "no").onMenuItemClick(item));
        assertTrue(MenuWrapper.setOnClickMethod(item, new Handlers(), "yes").onMenuItemClick(item));
        List<Object> clicked = new ArrayList<>();
        // The wrapped listener receives the clicked item itself.
        new MenuWrapper(RsSystemContext.instance.context).setOnMenuItemClickListener(item, clicked::add);
        item.click();
        assertEquals(List.of(item), clicked);
    }

    @Test
    public void pickedSurpriseIsLoggedAndOpenedAndAMissingStorePageShowsError() {
        Activity activity = Robolectric.setupActivity(androidx.fragment.app.FragmentActivity.class);
        HostScreen screen = new HostScreen(activity);
        List<ListItem> items = List.of(new ListItem("amelie", "Amelie"), new ListItem("snow_globus", "Snow globe"), new ListItem("lantern", "Lantern"));
        // Makes Robolectric check that an activity matches each started intent, so a page that
        // cannot be resolved fails to open and shows the error toast.
        shadowOf(activity.getApplication()).checkActivities(true);
        for (int i = 0; i < 3; i++) {
            // A new menu is opened for each pick, and position i is clicked in its list.
            ListView list = new SurpriseMenu(screen).open((androidx.fragment.app.FragmentActivity) activity, items).findViewById(yo.app.R.id.list);
            list.performItemClick(null, i, i);
        }
        // Of the three picks, the first ends up on the navigator stack, the third is shown by the
        // screen, and one of them raised the error toast.
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertEquals(2, screen.navigator.stack.size());
        assertEquals("amelie", ((SurpriseAction) screen.navigator.stack.get(0)).id);
        assertEquals("lantern", screen.shown);
        assertEquals("menu_surprise", last(activity).getString("name"));
    }

    /**
     * Returns the parameters of the newest recorded analytics event; an empty event list would
     * throw here.
     */
    static Bundle last(android.content.Context context) {
        List<android.util.Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(context).events;
        return events.get(events.size() - 1).second;
    }

    /**
     * A minimal fragment whose content is a bare View, enough to test when the base class creates
     * content.
     */
    public static class Page extends BaseFragment {
        @Override
        public View createView(LayoutInflater inflater, ViewGroup container) {
            return new View(inflater.getContext());
        }
    }

    @Test
    public void fragmentShowsContentOnlyWhenItsActivityAllowsAndSignalsAttachAndDetach() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        Page page = new Page();
        List<Object> signalled = new ArrayList<>();
        // Both signals feed one list, so its contents show every attach and detach event and the
        // fragment each one carried.
        page.attachSignal.add((EventListener) signalled::add);
        page.detachSignal.add((EventListener) signalled::add);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        assertNotNull(page.getView());
        // Restored with the recreated activity, before its main view has started: no content.
        controller.recreate();
        // The original page reported itself twice, once on attach and once on detach; the fragment
        // restored with the new activity is a different instance.
        assertEquals(List.of(page, page), signalled);
        assertNull(controller.get().getSupportFragmentManager().getFragments().get(0).getView());
    }

    @Test
    public void tvRowIsCreatedInItsHeaderDockBoundSelectedByFocusAndUnbound() {
        TvFragment tv = new TvFragment();
        tv.rows.addAll(List.of(new RowItem("Oslo"), new RowItem("Bergen")));
        Loops.show(tv);
        View row = tv.holders.get(0).view;
        // The header is the first child of the frame found under this resource id.
        TextView header = (TextView) ((FrameLayout) row.findViewById(2131362469)).getChildAt(0);
        assertEquals("Oslo", header.getText().toString());
        // The header's alpha follows focus: 0.5 while its row is unfocused, 1 once focused, and
        // 0.5 again when another row takes focus.
        assertEquals(0.5f, header.getAlpha(), 0f);
        row.requestFocus();
        assertEquals(1f, header.getAlpha(), 0f);
        tv.holders.get(1).view.requestFocus();
        assertEquals(0.5f, header.getAlpha(), 0f);
        tv.rows.clear();
        tv.refresh();
        // Clearing the rows and refreshing unbinds the row, which empties its header text.
        assertEquals(0, header.length());
    }

    @Test
    public void tvSearchResultsBecomeRowsWithNothingFoundNoteAndARetryingErrorRow() throws Exception {
        Loops.servers();
        TvSearchFragment search = new TvSearchFragment();
        Loops.show(search);
        // With no places available, the first search fails and leaves an error row in the results.
        PlaceSearchStandIn.places = null;
        search.search("Osl");
        Loops.until(() -> !search.results.isEmpty());
        PlaceSearchStandIn.places = List.of((JsonObject) Json.Default.parseToJsonElement(
                "{\"geoname_id\":\"3143244\",\"value\":\"Oslo\",\"region\":\"Oslo\",\"country\":\"Norway\"}"));
        // Clicking that error row retries the search, now with one place available.
        search.onRowClicked(search.results.get(0));
        Loops.until(() -> search.request == null);
        SearchResult oslo = ((SearchResultRow) search.results.get(0)).result;
        // The id is the geoname id and the subtitle joins place fields with a comma.
        assertEquals("3143244 Oslo, Norway", oslo.id + " " + oslo.subtitle);
        assertEquals(1, search.list.getChildCount());
        search.search("Xyz");
        Loops.until(() -> search.request == null);
        // A query with no matches yields a single note row that quotes the query.
        assertEquals("Nothing was found for \"Xyz\"", search.results.get(0).title);
    }

    @Test
    public void timeSwipeTutorialRepeatsUntilCompleteAndReportsEachFinish() throws Exception {
        HostActivity activity = Robolectric.setupActivity(HostActivity.class);
        TutorialController tutorial = new TutorialController(new MainScreen(activity, YoModel.INSTANCE.getMainModel()));
        tutorial.start();
        // An incomplete finish shows the tutorial again, so shownCount reaches 2; a complete one
        // ends it and logs complete as "true".
        tutorial.finish(false);
        Loops.until(() -> tutorial.shownCount == 2);
        tutorial.finish(true);
        Loops.until(() -> !tutorial.active);
        assertEquals("true", last(activity).getString("complete"));
    }

    @Test
    public void pickedChoiceIsSavedBeforeTheScreenShowsItAndADismissedOneKeepsIt() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ChoiceScreen screen = new ChoiceScreen(activity);
        screen.choose("Units", new String[]{"metric", "imperial"});
        // Picks the second entry, at position 1.
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        Loops.until(() -> screen.shownChoice != null);
        assertEquals("imperial", screen.shownChoice);
        // The pick is stored in the "choices" preferences under the key "choice".
        assertEquals("imperial", activity.getSharedPreferences("choices", 0).getString("choice", null));
        screen.choose("Units", new String[]{"metric", "imperial"});
        // Cancelling the second dialog keeps the earlier choice instead of clearing it.
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        ShadowLooper.idleMainLooper();
        assertEquals("imperial", screen.shownChoice);
    }

    @Test
    public void aDismissedChoiceCancelsItsTask() {
        ChoiceTask task = new ChoiceTask(Robolectric.setupActivity(Activity.class), "Units", new String[]{"metric"});
        task.start();
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        ShadowLooper.idleMainLooper();
        // A cancelled dialog must both cancel the task and finish it.
        assertTrue(task.isCancelled() && task.isFinished);
    }

    @Test
    public void wallpaperSettingsScreenShowsTheSavedSettings() throws Exception {
        // The settings file is written before the activity starts, and its view shows the raw text
        // once loading ends.
        Files.writeString(SettingsStorage.file().toPath(), "{\"a\":1}");
        TextView view = Robolectric.setupActivity(WallpaperSettingsActivity.class).settingsView;
        Loops.until(() -> view.length() > 0);
        assertEquals("{\"a\":1}", view.getText().toString());
    }

    @Test
    public void settingItemChangesAndStatusMessagesArrive() {
        List<Object> changed = new ArrayList<>();
        TextSettingItem text = new TextSettingItem("a", changed::add);
        // Each setter reports its own item to the change callback, in call order.
        text.setText("b");
        NumberSettingItem number = new NumberSettingItem(1, changed::add);
        number.setValue(2);
        assertEquals(List.of(text, number), changed);
        StatusView view = new StatusView(RsSystemContext.instance.context);
        new StageCallback(view, 3).invoke("a");
        new StageCallback(view, 5).invoke("b");
        view.stage = view;
        view.night = true;
        // With night set, this call leaves the text color at -1, which as an ARGB int is opaque
        // white.
        new StageCallback(view, 0).invoke(true);
        assertEquals("a\nb", view.getText().toString());
        assertEquals(-1, view.getCurrentTextColor());
    }
}
