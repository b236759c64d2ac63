/*
 * Fetches one radar tile PNG and reports the outcome through finishSignal. start builds the tile
 * URL and calls execute with this task as its continuation. execute either completes at once or
 * suspends inside context.call, storing the body in data and setting isSuccess before it returns.
 * When execute does not suspend, start calls resumeWith itself, which posts finishSignal on the
 * dispatcher so listeners read data and isSuccess from the task.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import yo.lib.mp.model.radar.ImageData;
import yo.lib.mp.model.server.ServerSettings;

/**
 * Downloads one radar tile image. execute suspends while the request runs (SuspendContinuation
 * holds its state); finishSignal then fires on the dispatcher's thread. The same class holds the
 * landscape import controller's state that OrganizerSignalHandler reads.
 */
public final class TileDownloadTask implements Continuation<Object> {
    public final TileId tileId;
    public final Dispatcher dispatcher;
    public final ImageData layer;
    public final String timestamp;
    public final Signal finishSignal = new Signal(false);
    public byte[] data;
    public boolean isSuccess;
    public Function1 resultCallback;
    public Object importTask;
    public boolean isImporting;

    public TileDownloadTask(TileId tileId, Dispatcher dispatcher, ImageData layer, String timestamp) {
        this.tileId = tileId;
        this.dispatcher = dispatcher;
        this.layer = layer;
        this.timestamp = timestamp;
    }

    public Function1 getResultCallback() {
        return resultCallback;
    }

    public void start() {
        TileCoords coords = tileId.getCoords();
        // Zoom comes before x and y: for tile x 3, y 5, zoom 4, the path ends "/4/3/5.png" after
        // the layer id and timestamp.
        String path = "/radar/tiles/" + layer.id + "/" + timestamp + "/" + coords.getZoom() + "/" + coords.getX() + "/" + coords.getY() + ".png";
        // The start time is passed in seconds as a float, with a 15 s timeout. Only an immediate
        // result needs resumeWith called here, so that finishSignal still fires.
        if (execute(new CallArgument(ServerSettings.url(path)), new CallContext(), System.nanoTime() / 1e9f, 15f, this) != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            resumeWith(Unit.INSTANCE);
        }
    }

    /** The download as a suspending call: state 0 sends the request, state 1 takes its body. */
    public Object execute(CallArgument argument, CallContext context, float startedAt, float timeoutSeconds, Continuation<Object> continuation) {
        SuspendContinuation frame;
        // The top bit of suspendFlags marks a frame being resumed into this method. The bit is
        // cleared so the switch sees the plain state; any other continuation gets a fresh frame
        // wrapping it.
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).suspendFlags & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.suspendFlags -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, continuation);
        }
        Object body;
        switch (frame.suspendFlags) {
            case 0:
                frame.argument = argument;
                frame.context = context;
                frame.spilledFloat = startedAt;
                // The state becomes 1 before the call, so a resume re-enters at case 1 and reads
                // frame.result instead of sending again.
                frame.suspendFlags = 1;
                // The timeout is converted from seconds to milliseconds: 15 s becomes 15000 ms.
                body = context.call(argument, (int) (timeoutSeconds * 1000), frame);
                if (body == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return body;
                }
                break;
            case 1:
                // On the resumed path, the body comes from the frame, and the argument and start
                // time are read back from the frame below.
                body = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        data = (byte[]) body;
        // A null body counts as failure; an empty array is non-null and counts as success.
        isSuccess = data != null;
        // The elapsed time is now minus the start saved in the frame: a start of 12.10 s and an
        // end of 12.50 s logs "0.40 s".
        Logger.INSTANCE.debug("Radar::TileDownloadTask", "%s: %s (HTTP %d) in %.2f s", tileId, isSuccess ? "ok" : "failed",
                frame.argument.status, System.nanoTime() / 1e9f - frame.spilledFloat);
        return Unit.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** The download has ended (or failed with an exception): tell the listeners on the dispatcher's thread. */
    @Override
    public void resumeWith(Object result) {
        // The signal is posted rather than dispatched inline, so listeners run on the dispatcher's
        // thread whichever thread resumed the task. The result argument is not examined.
        dispatcher.post((Runnable) () -> finishSignal.dispatch(this));
    }
}
