// Stand-in for Compose UI's Offset (a value class): x and y packed in one long (see OffsetMath).
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
