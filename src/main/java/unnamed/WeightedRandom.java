package unnamed;

import kotlin.random.Random;

/** Picks one option's value (second) with the chance of its weight (first) among all weights. */
public final class WeightedRandom {
    public final nm3[] options;

    public WeightedRandom(nm3[] options) {
        this.options = options;
    }

    /** Null when there are no options or no weight. */
    public Object pick() {
        float total = 0f;
        for (nm3 option : options) {
            total += ((Number) option.first).floatValue();
        }
        float r = Random.Default.nextFloat() * total;
        for (nm3 option : options) {
            float weight = ((Number) option.first).floatValue();
            if (r < weight) {
                return option.second;
            }
            r -= weight;
        }
        return null;
    }
}
