/*
 * Stamps each info with its source, timestamp and expiration before keeping it in an in-memory
 * map.
 */
package unnamed;

import java.util.HashMap;

/** The downloaded infos of the locations, by location id. */
public final class GeoLocationManager {
    private final HashMap<String, LocationInfo> infos = new HashMap<>();

    public void putLocationInfo(String locationId, String source, long timestamp, long expiration, LocationInfo info) {
        info.source = source;
        info.timestamp = timestamp;
        info.expiration = expiration;
        // Putting the same id again replaces its earlier info.
        infos.put(locationId, info);
    }

    public LocationInfo getLocationInfo(String locationId) {
        // Null for an id that was never put.
        return infos.get(locationId);
    }
}
