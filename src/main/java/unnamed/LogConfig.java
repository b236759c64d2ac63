package unnamed;

/**
 * Logging switches; verbose turns on the detailed logs of the widget view controllers.
 */
public final class LogConfig {
    /**
     * Off by default; one static switch for the whole process.
     */
    public static boolean verbose;

    private LogConfig() {
    }
}
