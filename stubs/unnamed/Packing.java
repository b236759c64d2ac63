// Stand-in for Compose's TextUnit packing: the unit bits with the value's float bits below them.
package unnamed;

public final class Packing {
    private Packing() {
    }

    public static long packValue(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
