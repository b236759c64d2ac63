package unnamed;

/** Piecewise-linear curve through points sorted by x; flat beyond the first and last point. */
public final class FloatCurve {
    public final CurvePoint[] points;

    public FloatCurve(CurvePoint[] points, int mode) {
        this.points = points;
    }

    public Float evaluate(float x) {
        CurvePoint[] p = points;
        // Needs at least one point; an empty array throws here.
        if (x <= p[0].x) return p[0].y;
        for (int i = 1; i < p.length; i++) {
            if (x <= p[i].x) {
                // Points (0,0) and (10,20) with x 5 give 10.
                return p[i - 1].y + (p[i].y - p[i - 1].y) * (x - p[i - 1].x) / (p[i].x - p[i - 1].x);
            }
        }
        return p[p.length - 1].y;
    }
}
