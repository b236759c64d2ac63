package unnamed;

import kotlin.random.Random;

/** The scenes' random source: kotlin's default random, with c() for a float draw in [0, 1). */
public final class c1 extends Random {
    public static final c1 b = new c1();

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    public float c() {
        return nextFloat();
    }
}
