// Stand-in for Kotlin's ULongArray (a value class Java code cannot build): the values' storage.
package unnamed;

public final class ULongArray {
    public final long[] a;

    public ULongArray(long[] a) {
        this.a = a;
    }
}
