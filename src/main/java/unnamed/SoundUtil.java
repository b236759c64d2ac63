package unnamed;

public final class SoundUtil {

    public static String fileName(String name) {
        // The check is case-sensitive, so "a.OGG" becomes "a.OGG.ogg".
        return name.endsWith(".ogg") ? name : name + ".ogg";
    }

    public static void play(SoundContext context, String name, float volume, int channel) {
        context.manager.play(fileName(name), volume, channel);
    }

    /** Pan for a screen x: 0.5 in the middle, moving by spread * max across the width. */
    public static float computePan(float x, float width, float spread, float max) {
        // For x 750, width 1000, spread 1 and max 0.4 this gives 0.5 + 0.25 * 0.4 = 0.6. A width
        // of 0 gives infinity or NaN.
        return 0.5f + (x / width - 0.5f) * spread * max;
    }
}
