// Stand-in for a Compose runtime restart block (internal, kind 1): runs a two-argument composable
// lambda again, forced.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartWithTwoArgs implements Function2 {
    public final int changed;
    public final ComposableLambda lambda;
    public final Object arg1;
    public final Object arg2;

    public RestartWithTwoArgs(int changed, int kind, ComposableLambda lambda, Object arg1, Object arg2) {
        this.changed = changed;
        this.lambda = lambda;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        lambda.invokeTwoArgs(arg1, arg2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
