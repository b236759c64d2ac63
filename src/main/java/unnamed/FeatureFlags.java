package unnamed;

/* Switches for features that a build may leave out. */
public final class FeatureFlags {
    public static boolean billing = true;

    /**
     * Only the billing switch counts; it starts true.
     */
    public static boolean isEnabled() {
        return billing;
    }
}
