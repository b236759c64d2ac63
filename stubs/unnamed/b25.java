// Stand-in for protobuf's SmallSortedMap as this app names it: a map sorted by its comparable keys.
package unnamed;

import java.util.TreeMap;

public final class b25 extends TreeMap {
    public Object h(Comparable key, Object value) {
        return put(key, value);
    }
}
