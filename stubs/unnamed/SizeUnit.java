// Stand-in for Compose's TextUnitType (a value class): the unit bits of a packed TextUnit.
package unnamed;

public final class SizeUnit {
    public final long packed;

    public SizeUnit(long packed) {
        this.packed = packed;
    }
}
