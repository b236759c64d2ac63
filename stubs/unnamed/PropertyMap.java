// Stand-in for Compose UI's semantics property map.
package unnamed;

import java.util.HashMap;

public final class PropertyMap extends HashMap {
    public boolean contains(Object key) {
        return containsKey(key);
    }
}
