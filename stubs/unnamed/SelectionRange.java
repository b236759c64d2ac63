// Stand-in for Compose text's TextRange (a value class): start and end packed by Ranges.pack.
package unnamed;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }
}
