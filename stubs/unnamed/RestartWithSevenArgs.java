// Stand-in for a Compose runtime restart block (internal): runs a seven-argument composable lambda
// again, forced.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartWithSevenArgs implements Function2 {
    public final ComposableLambda lambda;
    public final Object arg1;
    public final Integer[] args;
    public final int changed;

    public RestartWithSevenArgs(ComposableLambda lambda, Object arg1, Integer arg2, Integer arg3, Integer arg4, Integer arg5, Integer arg6, Integer arg7, int changed) {
        this.lambda = lambda;
        this.arg1 = arg1;
        this.args = new Integer[] {arg2, arg3, arg4, arg5, arg6, arg7};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        lambda.invokeSevenArgs(arg1, args[0], args[1], args[2], args[3], args[4], args[5], (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
