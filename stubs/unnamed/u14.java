// Stand-in for the Compose runtime's RecomposeScopeImpl (internal): the scope of one restart group,
// its flags (bit 1: used, a tracked lambda read it) and the block that runs the group again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class u14 {
    public final int anchor;
    public int b;
    public Function2 d;

    public u14(int anchor) {
        this.anchor = anchor;
    }
}
