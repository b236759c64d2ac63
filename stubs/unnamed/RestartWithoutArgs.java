// Stand-in for a Compose runtime restart block (internal, kind 0): a reference to a composable
// lambda's own invoke(Composer, int).
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RestartWithoutArgs extends FunctionReferenceImpl implements Function2 {
    public RestartWithoutArgs(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((ComposableLambda) getBoundReceiver()).invokeNoArgs((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
