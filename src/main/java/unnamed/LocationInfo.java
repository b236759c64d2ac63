package unnamed;

import kotlinx.serialization.json.JsonObject;

/** What the location server tells about a location; the manager adds where and when it came from. */
public final class LocationInfo {
    public final String id;
    public final String name;
    public final double latitude;
    public final double longitude;
    public String source;
    public long timestamp;
    public long expiration;

    public LocationInfo(String id, String name, double latitude, double longitude) {
        this.id = id;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static LocationInfo fromJson(JsonObject json) {
        // A missing lat or lon reads as 0; source, timestamp and expiration stay unset here for
        // the manager to fill in.
        return new LocationInfo(JsonUtils.getString(json, "id"), JsonUtils.getString(json, "name"), JsonUtils.getDouble(json, "lat", 0),
                JsonUtils.getDouble(json, "lon", 0));
    }
}
