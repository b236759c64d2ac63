package unnamed;

/** A numbered point of the main path. */
public final class NumberedPathPoint {
    /**
     * Fixed at creation; numbers the point along the main path.
     */
    public final int index;

    public NumberedPathPoint(int index) {
        this.index = index;
    }
}
