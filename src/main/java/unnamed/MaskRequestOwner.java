package unnamed;

import yo.lib.mp.model.server.ml.SkyMaskInferenceServerTask;

/** Asks the server for a picture's sky mask and keeps it (null on failure). */
public final class MaskRequestOwner {
    public SkyMaskInferenceServerTask task;
    public byte[] mask;

    public void request(byte[] picture) {
        SkyMaskInferenceServerTask request = new SkyMaskInferenceServerTask(picture);
        task = request;
        // The finish listener is added before start, so a quick finish is not missed.
        request.onFinishSignal.add(new SwitchCallback(22, this, request));
        request.start();
    }
}
