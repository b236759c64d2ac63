/*
 * A ground strip known only by its fixed z value.
 */
package unnamed;

public final class GroundStrip {
    public final float z;

    public GroundStrip(float z) {
        this.z = z;
    }
}
