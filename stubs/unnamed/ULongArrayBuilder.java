// Stand-in for kotlinx.serialization's ULongArrayBuilder (internal): a the buffer, b the count.
package unnamed;

import java.util.Arrays;

public final class ULongArrayBuilder extends PrimitiveArrayBuilder {
    public long[] a;
    public int b;

    @Override
    public int d() {
        return b;
    }

    @Override
    public void b(int capacity) {
        if (a.length < capacity) {
            a = Arrays.copyOf(a, Math.max(capacity, a.length * 2));
        }
    }

    @Override
    public Object a() {
        return new ULongArray(Arrays.copyOf(a, b));
    }
}
