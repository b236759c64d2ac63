// Stand-in for androidx.collection's ArrayMap key iterator: walks CountedArrayMap's keys; remove drops the last one given.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayMapKeyIterator implements Iterator {
    public final CountedArrayMap map;
    public int next;

    public ArrayMapKeyIterator(CountedArrayMap map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return next < map.count;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return map.keyAt(next++);
    }

    @Override
    public void remove() {
        // Unlike the androidx iterator, this has no check for an earlier next(), so remove() first
        // calls removeAt(-1).
        map.removeAt(--next);
    }
}
