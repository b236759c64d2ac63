// Stand-in for Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity over this app's function types.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

public final class zo5 {
    private zo5() {
    }

    public static void g(int arity, Object block) {
        Class type = arity == 2 ? Function2.class : arity == 3 ? Function3.class : arity == 4 ? rp1.class : arity == 6 ? Function6.class : wp1.class;
        if (!type.isInstance(block)) {
            throw new ClassCastException(block.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
    }
}
