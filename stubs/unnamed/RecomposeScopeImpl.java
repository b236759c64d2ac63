// Stand-in for the Compose runtime's RecomposeScopeImpl (internal): the scope of one restart group,
// its flags (bit 1: used, a tracked lambda read it) and the block that runs the group again.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    public final int anchor;
    public int b;
    public Function2 d;

    public RecomposeScopeImpl(int anchor) {
        this.anchor = anchor;
    }

    /** Whether scope b may take the place of a: none stored yet, the same one, or the same group. */
    public static boolean replacableWith(RecomposeScopeImpl a, RecomposeScopeImpl b) {
        return a == null || a == b || a.anchor == b.anchor;
    }
}
