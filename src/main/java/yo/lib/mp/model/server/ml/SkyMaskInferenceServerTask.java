/*
 * POSTs the raw picture bytes as octet-stream to the sky-mask endpoint in the background and keeps
 * the reply in mask. onTaskFinished then clears the owner's task reference and gives the owner the
 * mask, or null when the task did not succeed.
 */
package yo.lib.mp.model.server.ml;

import java.util.Map;

import kotlin.Unit;

import unnamed.BackgroundTask;
import unnamed.CallArgument;
import unnamed.MaskRequestOwner;
import unnamed.TaskEvent;

import yo.lib.mp.model.server.ServerSettings;

/** Sends a picture to the sky-mask inference server; the result is the mask picture (PNG bytes). */
public final class SkyMaskInferenceServerTask extends BackgroundTask {
    public final byte[] picture;
    public byte[] mask;

    public SkyMaskInferenceServerTask(byte[] picture) {
        this.picture = picture;
    }

    @Override
    protected void doInBackground() {
        CallArgument request = new CallArgument(ServerSettings.url("/api/sky/mask"));
        request.method = "POST";
        request.headers = Map.of("Content-Type", "application/octet-stream");
        request.body = picture;
        mask = request.fetch(30000);
        // A null reply is raised as an error carrying the HTTP status, rather than returning
        // quietly with mask still null.
        if (mask == null) {
            throw new IllegalStateException("Sky mask request failed, HTTP " + request.status);
        }
    }

    public static Object onTaskFinished(MaskRequestOwner owner, SkyMaskInferenceServerTask task, TaskEvent event) {
        owner.task = null;
        // After a failure the owner gets null, never the mask from an earlier run.
        owner.mask = task.isSuccess() ? task.mask : null;
        return Unit.INSTANCE;
    }
}
