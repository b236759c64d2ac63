// Stand-in for androidx.collection's ArrayMap key iterator: walks ir's keys; remove drops the last one given.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class gr implements Iterator {
    public final ir map;
    public int next;

    public gr(ir map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        return next < map.c;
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
        map.removeAt(--next);
    }
}
