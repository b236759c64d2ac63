package unnamed;

/** Read by the timer code before it takes the time; reading it loads this class. */
public final class TimeUtils {
    /**
     * Public, static and mutable; starts at 0.
     */
    public static int state;

    private TimeUtils() {
    }
}
