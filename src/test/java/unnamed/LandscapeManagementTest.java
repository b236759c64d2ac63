/*
 * Robolectric tests of landscape import, renaming, server info, sharing, sky erasing, sky-mask
 * inference, GL view loading, spine loading and the showcase list. The static helpers prepare
 * shared process state. files() resolves paths under the app files dir, landscape() registers a
 * LandscapeInfo in the static LandscapeInfoCollection.infos, and server() starts the servers
 * through Loops.servers() and queues a JSON landscape for LandscapeServerStandIn. Each test starts
 * asynchronous work, then pumps the main looper with Loops.until until a task field goes null or a
 * flag flips. That way the assertions run only after the callbacks have landed.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.awt.image.BufferedImage;
import java.io.*;
import java.nio.file.Files;
import java.util.*;

import javax.imageio.ImageIO;

import kotlinx.serialization.json.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import rs.lib.mp.spine.*;
import standin.LandscapeServerStandIn;
import yo.host.ui.landscape.LandscapeOrganizerFragment;
import yo.lib.gl.ui.app.SimpleYoGlView;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.landscape.*;
import yo.lib.mp.model.landscape.showcase.LandscapeShowcaseRepository;
import yo.lib.mp.window.edit.SkyCutoutViewModel;
import yo.skyeraser.activity.SkyEraserActivity;

@RunWith(RobolectricTestRunner.class)
public class LandscapeManagementTest {
    /**
     * Creates the parent directories so callers can write the returned file at once; the file
     * itself is not created here.
     */
    static File files(String path) {
        File file = new File(RsSystemContext.instance.context.getFilesDir(), path);
        file.getParentFile().mkdirs();
        return file;
    }

    /**
     * Each registered info starts with the name "Old" and a picture manifest, which the rename
     * test compares against.
     */
    static LandscapeInfo landscape(String id) {
        LandscapeInfo info = new LandscapeInfo(id);
        info.setManifest(new LandscapeManifest("picture", "Old", new LandscapeViewManifest(false)));
        LandscapeInfoCollection.infos.put(id, info);
        return info;
    }

    /**
     * The text is parsed with kotlinx Json.Default and cast to JsonObject, so text whose top level
     * is not an object fails with ClassCastException.
     */
    static void server(String id, String json) {
        Loops.servers();
        LandscapeServerStandIn.landscapes.put(id, (JsonObject) Json.Default.parseToJsonElement(json));
    }

    @Test
    public void cancelledImportTellsNotImportingDropsItsFinishAndClearsCache() throws Exception {
        LandscapeOrganizerFragment fragment = new LandscapeOrganizerFragment();
        Loops.show(fragment);
        Uri uri = Uri.parse("content://t/a.jpg");
        PipedOutputStream release = new PipedOutputStream(); // the import's read waits until the cancel is done
        shadowOf(fragment.requireContext().getContentResolver()).registerInputStream(uri, new PipedInputStream(release));
        // A file already in the import cache must be gone after the cancel, which shows the cache
        // is cleared.
        File marker = new File(ImportCache.dir(), "old");
        marker.getParentFile().mkdirs();
        marker.createNewFile();
        fragment.importLandscape(uri);
        TileDownloadTask controller = fragment.organizer.importController;
        BaseTask task = (BaseTask) controller.importTask;
        List<Object> finished = new ArrayList<>();
        // Collects finish events; the assertion expects none, so a cancelled task must not
        // dispatch its finish signal.
        task.onFinishSignal.add((EventListener) finished::add);
        ((AlertDialog) fragment.activeDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Waiting for activeDialog to become null confirms the negative button closed the dialog
        // before the stream is released.
        Loops.until(() -> fragment.activeDialog == null);
        // Closing the writer only now lets the blocked read reach end of stream, so the import
        // cannot complete before the cancel.
        release.close();
        assertFalse(fragment.importing || controller.isImporting || marker.exists());
        assertTrue(task.isCancelled() && finished.isEmpty() && controller.importTask == null);
    }

    @Test
    public void authorLandscapeIsRenamedFromItsPictureNameOnlyWhenOneIsFound() throws Exception {
        // files() creates landscapes/a1, and that folder's path serves both as the landscape id
        // and as the place where manifest.json is expected.
        File dir = files("landscapes/a1/x").getParentFile();
        // An IMG_ camera name must keep "Old" and write no manifest; a descriptive name must
        // become "Paris Evening", with the underscore turned into a space and manifest.json saved.
        for (String picture : new String[]{"IMG_0001.jpg", "Paris_Evening.jpg"}) {
            LandscapeInfo info = landscape(dir.getPath());
            EraserViewModel model = new EraserViewModel(new Bundle());
            model.nameLandscape(5, new LandscapeHolder(info, new File(dir, picture)));
            // nameLandscape works through a task queue; the field returning to null marks that
            // naming has finished.
            Loops.until(() -> model.taskQueue == null);
            assertEquals(picture.startsWith("I") ? "Old" : "Paris Evening", info.getManifest().getName());
            assertEquals(!picture.startsWith("I"), new File(dir, "manifest.json").exists());
        }
    }

    @Test
    public void serverInfoReplacesTheOldOneKeepsPremiumAndTellsTheListener() throws Exception {
        // The server copy is named Fjord and has no premium field, while the local copy set below
        // is named Old and is premium.
        server("s1", "{\"id\":\"s1\",\"name\":\"Fjord\"}");
        LandscapeViewModel model = new LandscapeViewModel();
        model.landscapeInfo = new LandscapeInfo("s1");
        model.landscapeInfo.setServerInfo(new ServerLandscapeInfo("s1", "Old", true));
        ServerInfoLoader loader = new ServerInfoLoader(model);
        List<Object> states = new ArrayList<>();
        loader.listener = states::add;
        loader.load();
        Loops.until(() -> loader.loadTask == null);
        ServerLandscapeInfo info = model.landscapeInfo.getServerInfo();
        // The new info must keep isPremium from the old one although the server JSON lacks it, and
        // the first reported LoadState must have code 0.
        assertTrue(info.name.equals("Fjord") && info.isPremium() && ((LoadState) states.get(0)).code == 0);
    }

    @Test
    public void sharesAPictureFileOrZippedFolderThroughFileProviderButNotARemoteOne() throws Exception {
        HostActivity activity = Robolectric.setupActivity(HostActivity.class);
        MainScreen screen = new MainScreen(activity, YoModel.INSTANCE.getMainModel());
        // A single picture file and a folder holding a picture; the folder is expected to be
        // shared as a zip named after it, two.zip.
        Files.write(files("landscapes/one.jpg").toPath(), new byte[10]);
        Files.write(files("landscapes/two/photo.jpg").toPath(), new byte[10]);
        // A local file, a local folder and an https id; only the last must start no activity.
        for (String name : new String[]{"one.jpg", "two", "http"}) {
            screen.model.mainInfo = landscape(name.equals("http") ? "https://x/l" : files("landscapes/" + name).getPath());
            LandscapeShareController controller = new LandscapeShareController(screen);
            controller.share();
            Loops.until(() -> controller.dialog == null);
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (started != null) {
                // The started intent wraps the send intent in EXTRA_INTENT, as
                // Intent.createChooser does, so the stream URI is read from the inner intent.
                Uri uri = ((Intent) started.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
                assertEquals("yo.app.fileprovider", uri.getAuthority());
                assertTrue(uri.getPath().endsWith(name.equals("two") ? "two.zip" : name));
            }
            assertEquals(name.equals("http"), started == null);
        }
    }

    @Test
    public void skyEraserEditsRemoteByUriLocalFromSourceAndFinishesOnFailure() throws Exception {
        // mask.png inside landscapes/m1 makes that folder a local landscape; its edit item is
        // expected to use photo.jpg from the same folder as source, with wantSky set.
        File mask = files("landscapes/m1/mask.png");
        mask.createNewFile();
        landscape(mask.getParent());
        landscape("https://x/r.jpg");
        // A remote id, a local folder id and an id with no registered info; only the last must
        // leave the activity finishing.
        for (String id : new String[]{"https://x/r.jpg", mask.getParent(), "unknown"}) {
            SkyEraserActivity activity = Robolectric.buildActivity(SkyEraserActivity.class,
                    new Intent().putExtra("landscapeId", id)).setup().get();
            Loops.until(() -> activity.openTask == null);
            // 8 is View.GONE: the progress view must be hidden once opening ends, whether it
            // succeeded or failed.
            assertEquals(8, activity.progressView.getVisibility());
            LandscapeEditItem item = activity.viewModel.item;
            assertEquals(id.equals("unknown"), activity.isFinishing());
            if (id.startsWith("h")) {
                assertEquals(id, item.uri);
            } else if (item != null) {
                assertEquals(mask.getParent() + "/photo.jpg", item.source);
                assertTrue(item.wantSky);
            }
        }
    }

    @Test
    public void skyMaskInferenceGivesAMaskOfThePictureSize() throws Exception {
        Loops.servers();
        // A blank 40 by 30 RGB PNG goes through both MaskRequestOwner and SkyCutoutViewModel. Each
        // mask must keep the input size, the first as encoded PNG bytes and the second as a
        // decoded image.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        MaskRequestOwner owner = new MaskRequestOwner();
        owner.request(png.toByteArray());
        SkyCutoutViewModel model = new SkyCutoutViewModel();
        model.startInference(png.toByteArray());
        Loops.until(() -> owner.task == null && model.inferenceTask == null);
        assertEquals(40, ImageIO.read(new ByteArrayInputStream(owner.mask)).getWidth());
        assertEquals(30, model.mask.getHeight());
    }

    @Test
    public void glViewControllerStartsOnlyWhenTheLoadSucceeds() {
        GlViewController controller = new GlViewController();
        SimpleYoGlView view = new SimpleYoGlView(RsSystemContext.instance.context, controller);
        // A task that cancels itself in execute makes a load that does not succeed, so the
        // controller must stay stopped.
        view.load(new BaseTask() {
            @Override
            public void execute() {
                cancel();
            }
        });
        assertFalse(controller.isStarted());
        // A plain BaseTask finishes normally, so the controller starts and the view drops its load
        // task.
        view.load(new BaseTask());
        assertTrue(controller.isStarted() && view.loadTask == null);
    }

    @Test
    public void spineObjectGetsTheAnimationsOfItsFile() throws Exception {
        File file = files("cat.json");
        // The file maps animation names to durations; walk must be read back as 1.5f.
        Files.writeString(file.toPath(), "{\"walk\": 1.5}");
        SpineObject cat = new SpineObject();
        SpineObjectLoadTask task = new SpineObjectLoadTask(cat, file);
        task.start();
        Loops.until(() -> task.isFinished);
        assertTrue(cat.loaded);
        assertEquals(1.5f, cat.durations.get("walk"), 0f);
    }

    @Test
    public void showcaseRequestLoadsTheServerList() throws Exception {
        server("b", "{\"id\":\"b\"}");
        // x has no landscape queued on the server, and the test only checks that the first
        // showcase entry is b, the one that exists.
        LandscapeServerStandIn.showcaseIds.addAll(List.of("b", "x"));
        LandscapeShowcaseRepository repository = new LandscapeShowcaseRepository();
        repository.requestLoad();
        Loops.until(() -> !repository.showcase.isEmpty());
        assertEquals("b", repository.showcase.get(0).id);
    }
}
