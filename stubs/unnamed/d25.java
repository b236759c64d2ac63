// Stand-in for protobuf's SmallSortedMap entry iterator: walks b25's entries in key order.
package unnamed;

import java.util.Iterator;

public final class d25 implements Iterator {
    private final Iterator entries;

    public d25(b25 map) {
        entries = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
