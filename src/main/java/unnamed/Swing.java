/*
 * Holds one mutable owner display object, which its accessors read and replace.
 */
package unnamed;

public final class Swing {
    public DisplayObject owner;

    public DisplayObject getOwner() {
        return owner;
    }

    public void setOwner(DisplayObject owner) {
        this.owner = owner;
    }
}
