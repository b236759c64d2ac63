/*
 * Immutable pair of float coordinates, x and y.
 */
package unnamed;

public final class CurvePoint {
    public final float x;
    public final float y;

    public CurvePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
