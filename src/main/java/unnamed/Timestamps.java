package unnamed;

import java.util.HashMap;

/** When things last happened in a landscape (ms); a reset timestamp is forgotten. */
public final class Timestamps {
    public final HashMap<String, Long> times = new HashMap<>();

    public void resetTimestamp(String key) {
        // Removing a missing key does nothing, so a reset can be repeated.
        times.remove(key);
    }
}
