package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import yo.lib.mp.model.YoModel;
import yo.wallpaper.WallpaperSettingsActivity;

@RunWith(RobolectricTestRunner.class)
public class AppFeaturesTest {
    @Test
    public void timeSwipeTutorialRepeatsUntilCompleteAndReportsEachFinish() throws Exception {
        HostActivity activity = Robolectric.setupActivity(HostActivity.class);
        TutorialController tutorial = new TutorialController(new MainScreen(activity, YoModel.INSTANCE.getMainModel()));
        tutorial.start();
        tutorial.finish(false);
        Loops.until(() -> tutorial.shownCount == 2);
        tutorial.finish(true);
        Loops.until(() -> !tutorial.active);
        var events = FirebaseAnalytics.getInstance(activity).events;
        assertEquals("true", events.get(events.size() - 1).second.getString("complete"));
    }

    @Test
    public void pickedChoiceIsSavedBeforeTheScreenShowsIt() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ChoiceScreen screen = new ChoiceScreen(activity);
        screen.choose("Units", new String[]{"metric", "imperial"});
        ShadowAlertDialog.getLatestAlertDialog().getListView().performItemClick(null, 1, 1);
        Loops.until(() -> screen.shownChoice != null);
        assertEquals("imperial", screen.shownChoice);
        assertEquals("imperial", activity.getSharedPreferences("choices", 0).getString("choice", null));
    }

    @Test
    public void wallpaperSettingsScreenShowsTheSavedSettings() throws Exception {
        Files.writeString(SettingsStorage.file().toPath(), "{\"a\":1}");
        WallpaperSettingsActivity activity = Robolectric.setupActivity(WallpaperSettingsActivity.class);
        TextView view = activity.settingsView;
        Loops.until(() -> view.length() > 0);
        assertEquals("{\"a\":1}", view.getText().toString());
    }

    @Test
    public void settingItemChangesReachTheirListener() {
        ArrayList<Object> changed = new ArrayList<>();
        TextSettingItem text = new TextSettingItem("a", changed::add);
        NumberSettingItem number = new NumberSettingItem(1, changed::add);
        text.setText("b");
        number.setValue(2);
        number.setValue(2);
        assertEquals(java.util.List.of(text, number), changed);
    }

    @Test
    public void statusViewShowsMessagesAndTakesTheStageColourAndScale() {
        StatusView view = new StatusView(RsSystemContext.instance.context);
        new StageCallback(view, 5).invoke("a");
        new StageCallback(view, 5).invoke("b");
        assertEquals("a\nb", view.getText().toString());
        new StageCallback(view, 3).invoke("c");
        assertEquals("c", view.getText().toString());
        view.stage = new Object();
        view.night = true;
        new StageCallback(view, 0).invoke(true);
        assertEquals(0xFFFFFFFF, view.getCurrentTextColor());
    }

    @Test
    public void analyticsEventIsLoggedWithItsParameters() {
        Analytics.tracker.logEvent("open", Map.of("screen", "tv"));
        var events = Analytics.tracker.getAnalytics().events;
        assertEquals("open", events.get(events.size() - 1).first);
        assertEquals("tv", events.get(events.size() - 1).second.getString("screen"));
    }
}
