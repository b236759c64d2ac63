// Stand-in for Compose foundation's scrolling logic: its scroll position moves by each offset given.
package unnamed;

public final class ScrollHandler {
    public float x;
    public float y;

    /** Scrolls by the packed offset (source 1: user input) and returns the offset consumed. */
    public long scrollBy(int source, long offset) {
        x += OffsetMath.x(offset);
        y += OffsetMath.y(offset);
        return offset;
    }
}
