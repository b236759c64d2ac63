/*
 * Global debug switch; false until some code sets it.
 */
package unnamed;

public final class DebugFlags {
    public static boolean isDebug;
}
