package unnamed;

/** A numbered point of the main path, with its position (a). */
public final class NumberedPathPoint {
    public final int index;
    public Vec2 a;

    public NumberedPathPoint(int index) {
        this.index = index;
    }
}
