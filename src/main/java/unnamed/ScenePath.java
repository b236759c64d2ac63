package unnamed;

import java.util.HashMap;

public final class ScenePath {
    public final HashMap<Integer, PathPoint> points = new HashMap<>();

    public NumberedPathPoint e(int index) {
        NumberedPathPoint point = new NumberedPathPoint(index);
        point.a = getPoint(index).position;
        return point;
    }

    public PathPoint getPoint(int index) {
        PathPoint point = points.get(index);
        if (point == null) {
            throw new IllegalArgumentException("no path point " + index);
        }
        return point;
    }
}
