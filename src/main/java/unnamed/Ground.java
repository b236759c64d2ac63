/*
 * Holds the road ground strip, placed at z 600.
 */
package unnamed;

public final class Ground {
    public final GroundStrip road = new GroundStrip(600.0f);
}
