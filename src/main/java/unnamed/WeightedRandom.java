package unnamed;

import kotlin.random.Random;
import kotlin.Pair;

/** Picks one option's value (second) with the chance of its weight (first) among all weights. */
public final class WeightedRandom {
    public final Pair[] options;

    public WeightedRandom(Pair[] options) {
        this.options = options;
    }

    /** Null when there are no options or no weight. */
    public Object pick() {
        float total = 0f;
        for (Pair option : options) {
            total += ((Number) option.getFirst()).floatValue();
        }
        // For example, weights 1 and 3 give r in [0, 4). Below 1 picks the first option, otherwise
        // the second. A zero weight is never picked.
        float r = Random.Default.nextFloat() * total;
        for (Pair option : options) {
            float weight = ((Number) option.getFirst()).floatValue();
            if (r < weight) {
                return option.getSecond();
            }
            r -= weight;
        }
        return null;
    }
}
