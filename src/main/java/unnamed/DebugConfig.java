package unnamed;

public final class DebugConfig {
    /** Extra logging of actor property changes. */
    public static boolean verbose;

}
