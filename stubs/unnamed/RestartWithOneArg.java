// Stand-in for a Compose runtime restart block (internal, kind 0): runs a one-argument composable
// lambda again, forced.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RestartWithOneArg implements Function2 {
    public final ComposableLambda lambda;
    public final Object arg1;
    public final int changed;

    public RestartWithOneArg(ComposableLambda lambda, Object arg1, int changed, int kind) {
        this.lambda = lambda;
        this.arg1 = arg1;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        lambda.invokeOneArg(arg1, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
        return Unit.INSTANCE;
    }
}
