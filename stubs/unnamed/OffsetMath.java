// Stand-in for Compose UI's Offset arithmetic on packed offsets (x in the high 32 bits, y in the low).
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long times(long offset, float scale) {
        return pack(x(offset) * scale, y(offset) * scale);
    }

    /** Keeps one component: axis 1 keeps x, axis 2 keeps y; the other becomes 0. */
    public static long maskAxis(int axis, long offset) {
        return axis == 1 ? pack(x(offset), 0f) : pack(0f, y(offset));
    }
}
