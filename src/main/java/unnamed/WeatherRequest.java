package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import yo.lib.mp.model.server.ServerSettings;

/**
 * A request to the weather server: which weather (e.g. "current") for which location.
 */
public final class WeatherRequest {
    public final String locationId;
    public final String requestId;

    public WeatherRequest(String locationId, String requestId) {
        this.locationId = locationId;
        this.requestId = requestId;
    }

    public String url() {
        // Only the location is URL-encoded, so requestId goes into the path as it is and must be
        // path-safe. A null location becomes the text "null".
        return ServerSettings.url("/weather/" + requestId + "?location=" + URLEncoder.encode(String.valueOf(locationId), StandardCharsets.UTF_8));
    }
}
