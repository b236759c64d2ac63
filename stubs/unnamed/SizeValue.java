// Stand-in for Compose's TextUnit (a value class): unit bits and the float's bits packed by Packing.
package unnamed;

public final class SizeValue {
    public static final long UNSPECIFIED = Packing.packValue(0L, Float.NaN);

    public final long packed;

    public SizeValue(long packed) {
        this.packed = packed;
    }
}
