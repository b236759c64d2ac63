package unnamed;

/**
 * Debug build switch: when on, objects tag their logs with their own identity.
 */
public final class DebugMode {
    /**
     * False by default. The private constructor keeps this a static holder.
     */
    public static boolean enabled;

    private DebugMode() {
    }
}
