// Stand-in for androidx.collection's ArrayMap as this app names it: keys and values in two arrays,
// c the number of entries; keySet() is the dr view of kind 0.
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

public final class ir extends AbstractMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int c;

    private int indexOf(Object key) {
        for (int i = 0; i < c; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        if (c == keys.length) {
            keys = Arrays.copyOf(keys, c * 2);
            values = Arrays.copyOf(values, c * 2);
        }
        keys[c] = key;
        values[c++] = value;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = indexOf(key);
        Object old = i < 0 ? null : values[i];
        if (i >= 0) {
            removeAt(i);
        }
        return old;
    }

    public void removeAt(int i) {
        System.arraycopy(keys, i + 1, keys, i, c - i - 1);
        System.arraycopy(values, i + 1, values, i, c - i - 1);
        c--;
        keys[c] = null;
        values[c] = null;
    }

    @Override
    public int size() {
        return c;
    }

    @Override
    public Set keySet() {
        return new dr(this, 0);
    }

    /** A copy of the entries as they are now. */
    @Override
    public Set entrySet() {
        LinkedHashMap copy = new LinkedHashMap();
        for (int i = 0; i < c; i++) {
            copy.put(keys[i], values[i]);
        }
        return copy.entrySet();
    }
}
