// Stand-in for a Compose runtime restart block (internal, kind 0): runs a four-argument composable
// lambda again, forced.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartWithFourArgs implements Function2 {
    public final ComposableLambda lambda;
    public final Object[] args;
    public final int changed;

    public RestartWithFourArgs(ComposableLambda lambda, Object arg1, Object arg2, Object arg3, Object arg4, int changed, int kind) {
        this.lambda = lambda;
        this.args = new Object[] {arg1, arg2, arg3, arg4};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        lambda.invokeFourArgs(args[0], args[1], args[2], args[3], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
