/*
 * Holds the saved state of a suspended TileDownloadTask.execute call. invokeSuspend stores the
 * result, sets the top bit of suspendFlags to mark a resumption, and calls execute again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int suspendFlags;
    public final TileDownloadTask owner;
    public CallArgument argument;
    public CallContext context;
    public float spilledFloat;

    public SuspendContinuation(TileDownloadTask task, Continuation completion) {
        super(completion);
        this.owner = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, 0.0f, 0.0f, this);
    }
}
