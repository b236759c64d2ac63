// Stand-in for the Compose runtime's ComposableLambda helpers (internal): change bits (handed on to
// the served runtime), scope matching.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class bw0 {
    private bw0() {
    }

    public static int f(int bits, int slot) {
        return ComposableLambdaKt.bitsForSlot(bits, slot);
    }

    /** Whether scope b may take the place of a: none stored yet, the same one, or the same group. */
    public static boolean U(u14 a, u14 b) {
        return a == null || a == b || a.anchor == b.anchor;
    }
}
