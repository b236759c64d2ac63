/*
 * Wraps one position vector, stored as it is passed in.
 */
package unnamed;

public final class PathPoint {
    public final Vec2 position;

    public PathPoint(Vec2 position) {
        this.position = position;
    }
}
