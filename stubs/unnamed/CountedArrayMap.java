// Stand-in for androidx.collection's ArrayMap as this app uses it: the served ArrayMap, with count the
// number of entries; keySet() is the MapSetView of kind 0.
package unnamed;

import androidx.collection.ArrayMap;

import java.util.Set;

public final class CountedArrayMap extends ArrayMap {
    public int count;

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        count = size();
        return old;
    }

    @Override
    public Object removeAt(int i) {
        Object old = super.removeAt(i);
        count = size();
        return old;
    }

    @Override
    public Set keySet() {
        return new MapSetView(this, 0);
    }
}
