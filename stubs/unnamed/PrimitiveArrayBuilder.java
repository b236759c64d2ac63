// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (internal): a growing primitive array.
package unnamed;

public abstract class PrimitiveArrayBuilder {
    /** The number of elements. */
    public abstract int d();

    /** Grows the buffer to at least the given capacity. */
    public abstract void b(int capacity);

    /** The array of the elements. */
    public abstract Object a();

    /** Makes room for one more element. */
    public static void c(PrimitiveArrayBuilder builder) {
        builder.b(builder.d() + 1);
    }
}
