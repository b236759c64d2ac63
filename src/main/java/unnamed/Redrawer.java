/*
 * A landscape element whose redraw() does nothing but call invalidate().
 */
package unnamed;

public final class Redrawer extends LandscapeElement {
    public Redrawer(LandscapeContext context) {
        super(context);
    }

    public void redraw() {
        invalidate();
    }
}
