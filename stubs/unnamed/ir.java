// Stand-in for androidx.collection's ArrayMap as this app names it: keys and values in two lists,
// c the number of entries; keySet() is the dr view of kind 0.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public final class ir extends AbstractMap {
    public final ArrayList keys = new ArrayList();
    public final ArrayList values = new ArrayList();
    public int c;

    @Override
    public Object put(Object key, Object value) {
        int i = keys.indexOf(key);
        if (i >= 0) {
            return values.set(i, value);
        }
        keys.add(key);
        values.add(value);
        c++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = keys.indexOf(key);
        return i < 0 ? null : removeAt(i);
    }

    public Object removeAt(int i) {
        keys.remove(i);
        c--;
        return values.remove(i);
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
            copy.put(keys.get(i), values.get(i));
        }
        return copy.entrySet();
    }
}
