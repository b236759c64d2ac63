package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

/** Runs a request on the IO threads and resumes the suspended caller with its body (null when it failed). */
public final class CallContext {
    public Object call(CallArgument argument, int timeoutMs, Continuation<Object> continuation) {
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> continuation.resumeWith(argument.fetch(timeoutMs)));
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
