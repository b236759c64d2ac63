/*
 * Global verbose switch; false until some code sets it.
 */
package unnamed;

public final class DebugConfig {
    public static boolean verbose;

}
