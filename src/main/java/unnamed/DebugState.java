/*
 * Global debug switch; false until some code sets it.
 */
package unnamed;

public final class DebugState {
    public static boolean enabled;

}
