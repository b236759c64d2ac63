package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/* Product details gathered from one or more billing services: product id -> price text. */
public final class SkuDetailsList extends LinkedHashMap<String, String> {
    /**
     * A later map's price for the same id replaces the earlier one; the first insertion order is
     * kept.
     */
    public final void add(Map<String, String> details) {
        putAll(details);
    }
}
