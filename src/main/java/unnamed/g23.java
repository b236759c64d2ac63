package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map building. */
public final class g23 {
    private g23() {
    }

    /** A map of the pairs' first to second, in their order. */
    public static Map m0(nm3... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (nm3 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
