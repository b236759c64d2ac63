// Stand-in for the place-search server (/api/search?q=): answers the places whose name starts with
// the query, from the places it is given; with no places given it answers 503 (service down).
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class PlaceSearchStandIn {
    /** Each place: geoname_id, value (the name), region, country. Null means the service is down. */
    public static volatile List<JsonObject> places;

    private PlaceSearchStandIn() {
    }

    public static void register() {
        StandInServer.handle("/api/search", exchange -> {
            List<JsonObject> known = places;
            if (known == null) {
                StandInServer.replyJson(exchange, 503, "{\"error\":\"unavailable\"}");
                return;
            }
            String q = StandInServer.param(exchange.getRequestURI().getRawQuery(), "q");
            String query = q == null ? "" : q.trim().toLowerCase(Locale.ROOT);
            List<JsonElement> found = new ArrayList<>();
            for (JsonObject place : known) {
                JsonElement value = place.get("value");
                if (value instanceof JsonPrimitive
                        && ((JsonPrimitive) value).getContent().toLowerCase(Locale.ROOT).startsWith(query)) {
                    found.add(place);
                }
            }
            StandInServer.replyJson(exchange, 200, new JsonArray(found).toString());
        });
    }
}
