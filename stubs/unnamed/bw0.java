// Stand-in for the Compose runtime's ComposableLambda helpers (internal): change bits, scope matching.
package unnamed;

public final class bw0 {
    private bw0() {
    }

    /** Bits for a parameter slot: three bits a slot, after the force bit, ten slots an int. */
    public static int f(int bits, int slot) {
        return bits << (slot % 10 * 3 + 1);
    }

    /** Whether scope b may take the place of a: none stored yet, the same one, or the same group. */
    public static boolean U(u14 a, u14 b) {
        return a == null || a == b || a.anchor == b.anchor;
    }
}
