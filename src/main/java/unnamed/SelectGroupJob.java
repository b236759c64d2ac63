/*
 * Coroutine body that stores a group id on the live layer and then refreshes the radar, so the
 * refresh sees the new id.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The coroutine that selects a group on the live layer and refreshes the radar (SwitchCallback 27). */
public final class SelectGroupJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final int groupId;
    private final RadarController radar;
    private final LiveLayer live;

    public SelectGroupJob(int groupId, RadarController radar, LiveLayer live, Continuation completion) {
        super(2, completion);
        this.groupId = groupId;
        this.radar = radar;
        this.live = live;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies the captured values into a fresh instance tied to the given continuation; the
        // scope value is not used.
        return new SelectGroupJob(groupId, radar, live, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation completion) {
        // Builds that fresh instance and runs its body at once; the body has no suspension point,
        // so it always returns Unit rather than suspending.
        return ((SelectGroupJob) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failure passed in as the resume result is rethrown before any state is touched.
        ResultKt.throwOnFailure(result);
        live.groupId = groupId;
        radar.refresh();
        return Unit.INSTANCE;
    }
}
