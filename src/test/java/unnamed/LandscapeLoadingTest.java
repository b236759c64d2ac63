package unnamed;

import static org.junit.Assert.*;

import android.graphics.Bitmap;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rs.lib.mp.spine.SpineObject;
import rs.lib.mp.spine.SpineObjectLoadTask;
import standin.LandscapeServerStandIn;
import yo.lib.gl.ui.app.SimpleYoGlView;
import yo.lib.mp.model.landscape.showcase.LandscapeShowcaseRepository;
import yo.lib.mp.window.edit.SkyCutoutViewModel;

@RunWith(RobolectricTestRunner.class)
public class LandscapeLoadingTest {
    @Test
    public void skyMaskInferenceGivesAMaskOfThePictureSize() throws Exception {
        Loops.servers();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", png);
        MaskRequestOwner owner = new MaskRequestOwner();
        owner.request(png.toByteArray());
        SkyCutoutViewModel model = new SkyCutoutViewModel();
        model.startInference(png.toByteArray());
        Loops.until(() -> owner.task == null && model.inferenceTask == null);
        BufferedImage mask = ImageIO.read(new java.io.ByteArrayInputStream(owner.mask));
        assertEquals(30, mask.getHeight());
        assertEquals(0xffffffff, mask.getRGB(39, 14));
        assertEquals(0xff000000, mask.getRGB(39, 15));
        Bitmap bitmap = model.mask;
        assertEquals(40, bitmap.getWidth());
    }

    @Test
    public void glViewControllerStartsOnlyWhenTheLoadSucceeds() {
        GlViewController controller = new GlViewController();
        SimpleYoGlView view = new SimpleYoGlView(RsSystemContext.instance.context, controller);
        BaseTask failing = new BaseTask() {
            @Override
            public void execute() {
                errorFinish(new rs.core.RsError("error", "no", null));
            }
        };
        view.load(failing);
        assertFalse(controller.isStarted());
        view.load(new BaseTask());
        assertTrue(controller.isStarted());
        assertNull(view.loadTask);
    }

    @Test
    public void spineObjectGetsTheAnimationsOfItsFile() throws Exception {
        File file = new File(RsSystemContext.instance.context.getFilesDir(), "cat.json");
        Files.writeString(file.toPath(), "{\"walk\": 1.5}");
        SpineObject cat = new SpineObject();
        SpineObjectLoadTask task = new SpineObjectLoadTask(cat, file);
        task.start();
        Loops.until(() -> task.isFinished);
        assertTrue(task.isSuccess() && cat.loaded);
        assertEquals(1.5f, cat.durations.get("walk"), 0f);
    }

    @Test
    public void showcaseRequestsJoinIntoOneLoadOfTheServerList() throws Exception {
        Loops.servers();
        for (String id : new String[]{"b", "a"}) {
            LandscapeServerStandIn.landscapes.put(id, (JsonObject) Json.Default.parseToJsonElement("{\"id\":\"" + id + "\"}"));
            LandscapeServerStandIn.showcaseIds.add(id);
        }
        LandscapeShowcaseRepository repository = new LandscapeShowcaseRepository();
        repository.requestLoad();
        repository.requestLoad();
        Loops.until(() -> repository.loadTask != null);
        JsonLoadTask task = repository.loadTask;
        Loops.until(() -> repository.loadTask == null);
        assertTrue(task.isSuccess());
        assertEquals("b", repository.showcase.get(0).id);
        assertEquals(2, repository.showcase.size());
    }
}
