package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.LandscapeServerStandIn;
import yo.host.ui.landscape.LandscapeOrganizerFragment;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.landscape.*;
import yo.skyeraser.activity.SkyEraserActivity;

@RunWith(RobolectricTestRunner.class)
public class LandscapeManagementTest {
    static LandscapeInfo landscape(File dir, String id) {
        dir.mkdirs();
        LandscapeInfo info = new LandscapeInfo(id == null ? dir.getPath() : id);
        info.setManifest(new LandscapeManifest("picture", "Old", new LandscapeViewManifest(false)));
        LandscapeInfoCollection.infos.put(info.getId(), info);
        return info;
    }

    @Test
    public void cancelledImportTellsNotImportingDropsItsFinishAndClearsCache() throws Exception {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        LandscapeOrganizerFragment fragment = new LandscapeOrganizerFragment();
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
        File picture = new File(activity.getCacheDir(), "a.jpg");
        Files.write(picture.toPath(), new byte[100]);
        File marker = new File(ImportCache.dir(), "old");
        ImportCache.dir().mkdirs();
        marker.createNewFile();
        fragment.importLandscape(Uri.fromFile(picture));
        TileDownloadTask controller = fragment.organizer.importController;
        BaseTask task = (BaseTask) controller.importTask;
        boolean[] finished = {false};
        task.onFinishSignal.add((EventCallback) () -> finished[0] = true);
        assertTrue(fragment.importing);
        ((AlertDialog) fragment.activeDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Loops.until(() -> fragment.activeDialog == null);
        assertFalse(fragment.importing || controller.isImporting || finished[0] || marker.exists());
        assertTrue(task.isCancelled());
        assertNull(controller.importTask);
    }

    @Test
    public void authorLandscapeIsRenamedFromItsPictureNameOnlyWhenOneIsFound() throws Exception {
        File dir = new File(RsSystemContext.instance.context.getFilesDir(), "landscapes/a1");
        for (String picture : new String[]{"IMG_0001.jpg", "Paris_Evening.jpg"}) {
            LandscapeInfo info = landscape(dir, null);
            EraserViewModel model = new EraserViewModel(new Bundle());
            LandscapeHolder holder = new LandscapeHolder(info, new File(dir, picture));
            model.nameLandscape(5, holder);
            TaskQueue queue = model.taskQueue;
            Loops.until(() -> queue.isFinished);
            assertNull(model.taskQueue);
            assertNull(holder.info);
            assertEquals(picture.startsWith("IMG") ? "Old" : "Paris Evening", info.getManifest().getName());
            assertEquals(!picture.startsWith("IMG"), new File(dir, "manifest.json").exists());
        }
    }

    @Test
    public void serverInfoReplacesTheOldOneKeepsPremiumAndTellsTheListener() throws Exception {
        Loops.servers();
        LandscapeServerStandIn.landscapes.put("s1", (JsonObject) Json.Default.parseToJsonElement("{\"id\":\"s1\",\"name\":\"Fjord\"}"));
        LandscapeViewModel model = new LandscapeViewModel();
        model.landscapeInfo = new LandscapeInfo("s1");
        model.landscapeInfo.setServerInfo(new ServerLandscapeInfo("s1", "Old", true));
        ServerInfoLoader loader = new ServerInfoLoader(model);
        List<Object> states = new ArrayList<>();
        loader.listener = (Function1) s -> states.add(s) ? Unit.INSTANCE : null;
        loader.load();
        Loops.until(() -> loader.loadTask == null);
        assertEquals("Fjord", model.landscapeInfo.getServerInfo().name);
        assertTrue(model.landscapeInfo.getServerInfo().isPremium());
        assertEquals(0, ((LoadState) states.get(0)).code);
    }

    @Test
    public void sharesAPictureFileOrZippedFolderThroughFileProviderButNotARemoteOne() throws Exception {
        HostActivity activity = Robolectric.setupActivity(HostActivity.class);
        activity.controller.mainContext = new MainContext();
        MainScreen screen = new MainScreen(activity, YoModel.INSTANCE.getMainModel());
        File files = new File(activity.getFilesDir(), "landscapes");
        File single = new File(files, "one.jpg");
        files.mkdirs();
        Files.write(single.toPath(), new byte[10]);
        LandscapeInfo folder = landscape(new File(files, "two"), null);
        Files.write(new File(files, "two/photo.jpg").toPath(), new byte[10]);
        for (LandscapeInfo info : new LandscapeInfo[]{landscape(single, single.getPath()), folder, landscape(files, "https://x/l")}) {
            screen.model.mainInfo = info;
            LandscapeShareController controller = new LandscapeShareController(screen);
            controller.share();
            Loops.until(() -> controller.dialog == null);
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (info.getId().startsWith("http")) {
                assertNull(started);
                continue;
            }
            Uri uri = ((Intent) started.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
            assertEquals("yo.app.fileprovider", uri.getAuthority());
            assertTrue(uri.getPath().endsWith(info == folder ? "two.zip" : "one.jpg"));
        }
    }

    @Test
    public void skyEraserEditsRemoteByUriLocalFromSourceAndFinishesOnFailure() throws Exception {
        File dir = new File(RsSystemContext.instance.context.getFilesDir(), "landscapes/m1");
        landscape(dir, null);
        new File(dir, "mask.png").createNewFile();
        landscape(dir, "https://x/r.jpg");
        for (String id : new String[]{"https://x/r.jpg", dir.getPath(), "unknown"}) {
            SkyEraserActivity activity = Robolectric.buildActivity(SkyEraserActivity.class,
                    new Intent().putExtra("landscapeId", id)).setup().get();
            Loops.until(() -> activity.openTask == null);
            assertEquals(8, activity.progressView.getVisibility());
            LandscapeEditItem item = activity.viewModel.item;
            if (id.equals("unknown")) {
                assertTrue(activity.isFinishing());
            } else if (id.startsWith("http")) {
                assertEquals(id, item.uri);
            } else {
                assertEquals(new File(dir, "photo.jpg").getPath(), item.source);
                assertTrue(item.wantSky);
            }
        }
    }
}
