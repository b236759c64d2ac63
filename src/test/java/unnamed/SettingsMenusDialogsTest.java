package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.nio.file.Files;
import java.util.*;

import kotlinx.serialization.json.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsMenusDialogsTest {
    static final class Node extends SettingsNode {
        String value;

        Node(String name, String value) {
            super(name);
            this.value = value;
        }

        @Override
        public void doReadJson(JsonObject json) {
            value = JsonUtils.getString(json, "v");
        }

        @Override
        public void doWriteJson(Map<String, JsonElement> map) {
            if (value != null) {
                map.put("v", JsonElementKt.JsonPrimitive(value));
            }
        }

        void set(String v) {
            invalidateOnChange(value, v);
            value = v;
        }
    }

    @Test
    public void settingsTreeWritesMergedChildrenReadsThemBackAndSavesOnceAfterChanges() throws Exception {
        Node root = new Node("root", null), a = new Node("a", "1"), b = new Node("b", null), c = new Node("c", null);
        root.addChild(a);
        root.addChild(b);
        root.addChild(new Node("a", null));
        b.addChild(c);
        SettingsStorage.get().load(root);
        a.set("2");
        c.set("3");
        ShadowLooper.idleMainLooper(SettingsStorage.SAVE_DELAY_MS, java.util.concurrent.TimeUnit.MILLISECONDS);
        String saved = Files.readString(SettingsStorage.file().toPath());
        assertEquals("{\"a\":{\"v\":\"2\"},\"b\":{\"c\":{\"v\":\"3\"}}}", saved);
        Node root2 = new Node("root", null), c2 = new Node("c", null), b2 = new Node("b", null);
        b2.addChild(c2);
        root2.addChild(b2);
        SettingsStorage.get().load(root2);
        assertEquals("3", c2.value);
    }

    public static class Handlers {
        public boolean no(android.view.MenuItem item) {
            return false;
        }

        public void yes(android.view.MenuItem item) {
        }
    }

    @Test
    public void menuClickReachesReflectedMethodOrWrappedListener() throws Exception {
        RoboMenuItem item = new RoboMenuItem();
        assertFalse(MenuWrapper.setOnClickMethod(item, new Handlers(), "no").onMenuItemClick(item));
        assertTrue(MenuWrapper.setOnClickMethod(item, new Handlers(), "yes").onMenuItemClick(item));
        List<Object> clicked = new ArrayList<>();
        new MenuWrapper(RsSystemContext.instance.context).setOnMenuItemClickListener(item, i -> clicked.add(i));
        item.click();
        assertSame(item, clicked.get(0));
    }

    @Test
    public void pickedSurpriseIsLoggedAndOpenedAndAMissingStorePageShowsError() {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        HostScreen screen = new HostScreen(activity);
        List<ListItem> items = List.of(new ListItem("amelie", "Amelie"), new ListItem("snow_globus", "Snow globe"));
        for (int i = 0; i < 2; i++) {
            AlertDialog dialog = new SurpriseMenu(screen).open(activity, items);
            ListView list = dialog.findViewById(yo.app.R.id.list);
            shadowOf(activity.getApplication()).checkActivities(true);
            list.performItemClick(null, i, i);
        }
        assertEquals("Error", ShadowToast.getTextOfLatestToast());
        assertEquals("snow_globus", screen.shown);
        assertEquals(3, screen.navigator.stack.size());
        List<android.util.Pair<String, android.os.Bundle>> events = FirebaseAnalytics.getInstance(activity).events;
        assertEquals("menu_surprise", events.get(events.size() - 1).second.getString("name"));
    }

    public static class Page extends BaseFragment {
        @Override
        public View createView(LayoutInflater inflater, ViewGroup container) {
            return new View(inflater.getContext());
        }
    }

    @Test
    public void fragmentShowsContentOnlyWhenItsActivityAllowsAndSignalsAttachAndDetach() {
        HostActivity activity = Robolectric.setupActivity(HostActivity.class);
        for (boolean allowed : new boolean[]{false, true}) {
            activity.controller.mainContext = allowed ? new MainContext() : null;
            Page page = new Page();
            List<Object> attached = new ArrayList<>();
            page.attachSignal.add((EventListener) attached::add);
            page.detachSignal.add((EventListener) attached::add);
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            assertEquals(allowed, page.getView() != null);
            activity.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
            assertEquals(List.of(page, page), attached);
        }
    }
}
