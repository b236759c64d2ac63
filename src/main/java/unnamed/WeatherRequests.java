package unnamed;

/**
 * Builds weather requests; TAG marks their log lines.
 */
public final class WeatherRequests {
    public static final String TAG = "WeatherRequests";

    private WeatherRequests() {
    }

    /**
     * Just wraps the constructor; nothing is validated or sent.
     */
    public static WeatherRequest create(String locationId, String requestId) {
        return new WeatherRequest(locationId, requestId);
    }
}
