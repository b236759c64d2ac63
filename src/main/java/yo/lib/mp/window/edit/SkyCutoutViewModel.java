/*
 * Starts a sky-mask inference for a picture and, once the task finishes, decodes the returned
 * image bytes into the mask bitmap.
 */
package yo.lib.mp.window.edit;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.Unit;

import unnamed.SwitchCallback;
import unnamed.TaskEvent;

import yo.lib.mp.model.server.ml.SkyMaskInferenceServerTask;

public final class SkyCutoutViewModel {
    public SkyMaskInferenceServerTask inferenceTask;
    public Bitmap mask;

    public void startInference(byte[] picture) {
        SkyMaskInferenceServerTask task = new SkyMaskInferenceServerTask(picture);
        inferenceTask = task;
        task.onFinishSignal.add(new SwitchCallback(20, this, task));
        task.start();
    }

    public static Object onInferenceFinished(SkyCutoutViewModel viewModel, SkyMaskInferenceServerTask task, TaskEvent event) {
        viewModel.inferenceTask = null;
        // On failure mask keeps its previous bitmap, and only inferenceTask is cleared.
        if (task.isSuccess()) {
            // decodeByteArray returns null for bytes it cannot decode, so mask can be null even
            // after a successful task.
            viewModel.mask = BitmapFactory.decodeByteArray(task.mask, 0, task.mask.length);
        }
        return Unit.INSTANCE;
    }
}
