/*
 * Wraps LifecycleOutputs.compile() as a two-argument Kotlin suspend lambda, so it can run as a
 * coroutine body. It never suspends: create makes a fresh instance, and invokeSuspend compiles in
 * one step and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The coroutine that compiles a lifecycle's outputs (a suspend lambda taking the CoroutineScope). */
public final class CompileOutputsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LifecycleOutputs outputs;

    public CompileOutputsJob(LifecycleOutputs outputs, Continuation completion) {
        // Arity 2 matches the lambda's parameters, the scope and the continuation.
        super(2, completion);
        this.outputs = outputs;
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        // The scope is not used.
        return new CompileOutputsJob(outputs, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CompileOutputsJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if resumed with a failure, so compile() does not run after an error.
        ResultKt.throwOnFailure(result);
        outputs.compile();
        return Unit.INSTANCE;
    }
}
