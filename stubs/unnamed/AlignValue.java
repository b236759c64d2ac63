// Stand-in for Compose text's TextAlign (an int value class).
package unnamed;

public final class AlignValue {
    public final int value;

    public AlignValue(int value) {
        this.value = value;
    }
}
