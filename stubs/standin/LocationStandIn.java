// Stand-in for the location info server: answers GET /location/info?id= with the info of a location
// it is given (put) and how many seconds that info stays fresh.
package standin;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class LocationStandIn {
    private static final Map<String, JSONObject> LOCATIONS = new ConcurrentHashMap<>();
    public static int ttlSeconds = 3600;

    static {
        StandInServer.handle("/location/info", exchange -> {
            JSONObject info = LOCATIONS.get(String.valueOf(StandInServer.param(exchange.getRequestURI().getRawQuery(), "id")));
            try {
                StandInServer.replyJson(exchange, info == null ? 404 : 200,
                        info == null ? "{}" : new JSONObject().put("info", info).put("ttl", ttlSeconds).toString());
            } catch (JSONException e) {
                StandInServer.replyJson(exchange, 500, "{}");
            }
        });
    }

    private LocationStandIn() {
    }

    public static String start() {
        return StandInServer.start();
    }

    public static void put(String id, String name, double latitude, double longitude) {
        try {
            LOCATIONS.put(id, new JSONObject().put("id", id).put("name", name).put("lat", latitude).put("lon", longitude));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
