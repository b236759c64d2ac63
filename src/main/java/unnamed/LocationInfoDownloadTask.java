/*
 * Requests one location's info from the server and stamps the parsed result with when it was
 * fetched and how long it stays valid.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.JsonObject;

import yo.lib.mp.model.server.ServerSettings;

/** Downloads a location's info; expiration is when the server says it goes stale. */
public final class LocationInfoDownloadTask extends JsonLoadTask {
    public final LocationRequest request;
    public LocationInfo info;
    public long timestamp;
    public long expiration;

    public LocationInfoDownloadTask(LocationRequest request) {
        // Encoding the id as UTF-8 keeps spaces or '&' in it from breaking the query string.
        super(ServerSettings.url("/location/info?id=" + URLEncoder.encode(request.locationId, StandardCharsets.UTF_8)));
        this.request = request;
    }

    @Override
    protected void afterLoad() {
        JsonObject json = getJsonObject();
        timestamp = System.currentTimeMillis();
        // The "ttl" is in seconds, and multiplying by 1000L does the sum in long. For example, a
        // ttl of 3600 gives timestamp + 3,600,000; a missing ttl gives 0, so the info expires at
        // once.
        expiration = timestamp + JsonUtils.getInt(json, "ttl", 0) * 1000L;
        info = LocationInfo.fromJson(JsonUtils.getObject(json, "info"));
    }
}
