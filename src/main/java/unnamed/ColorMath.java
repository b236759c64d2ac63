package unnamed;

public final class ColorMath {
    /** rgb with alpha (0..1) in its top byte. */
    public static int applyAlpha(float alpha, int rgb) {
        // Alpha 0.5 gives 128 (0x80) in the top byte. rgb's own top byte is dropped.
        return Math.round(alpha * 255) << 24 | (rgb & 0xFFFFFF);
    }

    /** rgb colour between a (t = 0) and b (t = 1). */
    public static int mix(int a, int b, float t) {
        int out = 0;
        // Only the three low bytes are mixed, so the result's alpha byte is 0.
        for (int shift = 0; shift < 24; shift += 8) {
            int ca = a >> shift & 0xFF;
            int cb = b >> shift & 0xFF;
            out |= Math.round(ca + (cb - ca) * t) << shift;
        }
        return out;
    }
}
