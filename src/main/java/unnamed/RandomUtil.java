package unnamed;

import kotlin.random.Random;

public final class RandomUtil {

    /** A random value in [from, until); with a step (not NaN) it is a whole number of steps from from. */
    public static float range(float from, float until, float step) {
        float value = from + Random.Default.nextFloat() * (until - from);
        // For example, from 0, until 1, step 0.25 and a drawn 0.6 give 0.5.
        return Float.isNaN(step) ? value : from + (float) Math.floor((value - from) / step) * step;
    }
}
