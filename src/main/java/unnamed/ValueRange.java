/*
 * A float range whose random() returns from plus a uniform fraction of (to - from), so 2..6 with a
 * fraction of 0.5 gives 4.
 */
package unnamed;

import kotlin.random.Random;

public final class ValueRange {
    public final float from;
    public final float to;

    public ValueRange(float from, float to) {
        this.from = from;
        this.to = to;
    }

    public float random() {
        return from + Random.Default.nextFloat() * (to - from);
    }
}
