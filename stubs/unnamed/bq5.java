// Stand-in for Kotlin's ULongArray (a value class Java code cannot build): the values' storage.
package unnamed;

public final class bq5 {
    public final long[] a;

    public bq5(long[] a) {
        this.a = a;
    }
}
