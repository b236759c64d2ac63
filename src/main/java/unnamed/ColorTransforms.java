package unnamed;

/**
 * Colour transforms are 4x5 colour matrices (float[20], as SceneNode keeps them): rows r, g, b, a;
 * the diagonal multiplies, column 4 adds (0..255).
 */
public final class ColorTransforms {
    /** Multiplies by light (rgb), then blends toward tint (argb) by the tint's alpha. */
    public static void tint(float[] transform, int light, int tint) {
        // >>> keeps alpha at 0..255 where >> would sign-extend. Example: tint 0x80FF0000 on white
        // light gives a ≈ 0.5, multipliers ≈ 0.5 and a red offset of 128.
        float a = (tint >>> 24) / 255f;
        set(transform, (light >> 16 & 0xFF) / 255f * (1 - a), (light >> 8 & 0xFF) / 255f * (1 - a),
                (light & 0xFF) / 255f * (1 - a), (tint >> 16 & 0xFF) * a, (tint >> 8 & 0xFF) * a, (tint & 0xFF) * a);
    }

    /** Multipliers r, g, b and offsets r, g, b; alpha kept. */
    public static void set(float[] t, float r, float g, float b, float offR, float offG, float offB) {
        // Zeroed first, so the alpha row passes alpha through and nothing else mixes.
        java.util.Arrays.fill(t, 0f);
        t[0] = r;
        t[6] = g;
        t[12] = b;
        t[18] = 1f;
        t[4] = offR;
        t[9] = offG;
        t[14] = offB;
    }
}
