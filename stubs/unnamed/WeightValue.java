// Stand-in for Compose text's FontWeight (1 to 1000).
package unnamed;

public final class WeightValue {
    public final int weight;

    /**
     * Has no 1..1000 check, unlike Compose's FontWeight, which throws outside that range.
     */
    public WeightValue(int weight) {
        this.weight = weight;
    }
}
