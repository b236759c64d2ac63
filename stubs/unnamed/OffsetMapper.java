// Stand-in for a Compose UI position mapping (ScriptAction kind 25): a point relative to origin,
// kept within bounds (a packed size).
package unnamed;

public final class OffsetMapper {
    public final long origin;
    public final long bounds;

    public OffsetMapper(long origin, long bounds) {
        this.origin = origin;
        this.bounds = bounds;
    }

    public long map(long origin, long offset, long bounds) {
        float x = Math.max(0f, Math.min(OffsetMath.x(offset) - OffsetMath.x(origin), OffsetMath.x(bounds)));
        float y = Math.max(0f, Math.min(OffsetMath.y(offset) - OffsetMath.y(origin), OffsetMath.y(bounds)));
        return OffsetMath.pack(x, y);
    }
}
