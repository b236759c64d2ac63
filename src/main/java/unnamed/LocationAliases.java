package unnamed;

import java.util.HashMap;

/** Names that stand for a location id, such as "#home". */
public final class LocationAliases {
    public static final String DEFAULT = "#home";
    private static final HashMap<String, String> aliases = new HashMap<>();

    private LocationAliases() {
    }

    /**
     * Synchronized with get so threads share one map; putting an alias again replaces its id.
     */
    public static synchronized void put(String alias, String locationId) {
        aliases.put(alias, locationId);
    }

    /**
     * Null for an alias never put.
     */
    public static synchronized String get(String alias) {
        return aliases.get(alias);
    }
}
