/*
 * Keeps path points by integer index; getPoint throws IllegalArgumentException, never returns
 * null, when no point is stored for an index.
 */
package unnamed;

import java.util.HashMap;

public final class ScenePath {
    public final HashMap<Integer, PathPoint> points = new HashMap<>();

    public PathPoint getPoint(int index) {
        PathPoint point = points.get(index);
        if (point == null) {
            throw new IllegalArgumentException("no path point " + index);
        }
        return point;
    }
}
