// Stand-in for androidx.collection's ArrayMap as this app names it: the served ArrayMap, with c the
// number of entries; keySet() is the MapSetView view of kind 0.
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Set;

public final class ir extends ArrayMap {
    public int c;

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        c = size();
        return old;
    }

    @Override
    public Object removeAt(int i) {
        Object old = super.removeAt(i);
        c = size();
        return old;
    }

    @Override
    public Set keySet() {
        return new MapSetView(this, 0);
    }
}
