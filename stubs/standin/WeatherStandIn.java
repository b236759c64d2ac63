// Stand-in for the app's weather server: answers GET /weather/<request>?location=<id> with the
// location's current weather and the alerts in force at the time of the request, computed from the
// locations a test or the start command puts in with put().
package standin;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WeatherStandIn {
    private static final Map<String, JSONObject> LOCATIONS = new ConcurrentHashMap<>();

    static {
        StandInServer.handle("/weather/", WeatherStandIn::answer);
    }

    private WeatherStandIn() {
    }

    /** Returns the address of the stand-in server, on which this class serves /weather/. */
    public static String start() {
        return StandInServer.start();
    }

    /**
     * Sets what the server knows of a location: {"name": ..., "temperature": ..., "alerts": [{"id",
     * "title", "text", optional "start" and "end" in ms since the epoch}]}.
     */
    public static void put(String locationId, String data) {
        try {
            LOCATIONS.put(locationId, new JSONObject(data));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String request = exchange.getRequestURI().getPath().substring("/weather/".length());
        String id = StandInServer.param(exchange.getRequestURI().getRawQuery(), "location");
        JSONObject location = id == null ? null : LOCATIONS.get(id);
        try {
            if (!request.equals("current") || location == null) {
                StandInServer.replyJson(exchange, 404, new JSONObject().put("error", "unknown request or location").toString());
                return;
            }
            long now = System.currentTimeMillis();
            JSONArray alerts = new JSONArray();
            JSONArray given = location.optJSONArray("alerts");
            for (int i = 0; given != null && i < given.length(); i++) {
                JSONObject alert = given.getJSONObject(i);
                if (alert.optLong("start", Long.MIN_VALUE) <= now && now < alert.optLong("end", Long.MAX_VALUE)) {
                    alerts.put(alert);
                }
            }
            JSONObject current = new JSONObject().put("temperature", location.opt("temperature")).put("time", now);
            JSONObject reply = new JSONObject().put("location", new JSONObject().put("id", id).put("name", location.optString("name")))
                    .put("current", current).put("alerts", alerts);
            StandInServer.replyJson(exchange, 200, reply.toString());
        } catch (JSONException e) {
            StandInServer.replyJson(exchange, 500, "{}");
        }
    }
}
