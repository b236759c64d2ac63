// Stand-in for Compose text's FontSynthesis (an int value class).
package unnamed;

public final class SynthesisValue {
    public final int value;

    public SynthesisValue(int value) {
        this.value = value;
    }
}
