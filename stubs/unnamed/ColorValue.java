// Stand-in for Compose's Color (a value class): ARGB in the high 32 bits (see Colors.fromArgb).
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = 16L;

    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }
}
