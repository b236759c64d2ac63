package unnamed;

/**
 * The swing of a landscape; at most one actor owns it at a time.
 */
public final class Swing {
    public DisplayObject owner;

    public DisplayObject getOwner() {
        return owner;
    }

    public void setOwner(DisplayObject owner) {
        this.owner = owner;
    }
}
