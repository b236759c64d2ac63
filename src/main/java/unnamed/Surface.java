/*
 * A surface described only by its top coordinate, fixed when it is built.
 */
package unnamed;

public final class Surface {
    public final float top;

    public Surface(float top) {
        this.top = top;
    }
}
