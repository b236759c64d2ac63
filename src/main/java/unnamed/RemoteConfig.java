package unnamed;

import java.util.HashMap;
import java.util.Map;

/* Values the server side configures (product ids and the like); the fetch fills values. */
public final class RemoteConfig {
    public final Map<String, String> values = new HashMap<>();

    public final String getString(String key) {
        // Null for any key the fetch has not filled.
        return values.get(key);
    }
}
