/*
 * One constant flag set to false, so code guarded by it never runs.
 */
package unnamed;

/* Build-time switches. */
public final class BuildFlags {
    public static final boolean enabled = false;
}
