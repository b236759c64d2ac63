package unnamed;

/** A numbered point of the main path, with its position (a). */
public final class qq {
    public final int index;
    public Vec2 a;

    public qq(int index) {
        this.index = index;
    }
}
