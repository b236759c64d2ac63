// Stand-in for Compose text's FontStyle (0 normal, 1 italic).
package unnamed;

public final class StyleValue {
    public final int value;

    public StyleValue(int value) {
        this.value = value;
    }
}
