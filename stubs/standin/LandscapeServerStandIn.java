// Stand-in for the landscape server: a landscape's server info (/api/landscape/info?id=) and the
// showcase list (/api/landscape/showcase), computed from the landscape records it is given.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class LandscapeServerStandIn {
    /** Landscape id -> the record the server holds for it (field name -> value, as JSON). */
    public static final Map<String, JsonObject> landscapes = new ConcurrentHashMap<>();
    /** Ids of the landscapes shown in the showcase, in order. */
    public static final List<String> showcaseIds = new CopyOnWriteArrayList<>();

    private LandscapeServerStandIn() {
    }

    public static void register() {
        StandInServer.handle("/api/landscape/info", exchange -> {
            String id = StandInServer.param(exchange.getRequestURI().getRawQuery(), "id");
            JsonObject record = id == null ? null : landscapes.get(id);
            if (record == null) {
                StandInServer.replyJson(exchange, 404, "{\"error\":\"unknown landscape\"}");
            } else {
                StandInServer.replyJson(exchange, 200, record.toString());
            }
        });
        StandInServer.handle("/api/landscape/showcase", exchange -> {
            List<JsonElement> items = new ArrayList<>();
            for (String id : showcaseIds) {
                JsonObject record = landscapes.get(id);
                if (record != null) {
                    items.add(record);
                }
            }
            StandInServer.replyJson(exchange, 200, new JsonArray(items).toString());
        });
    }
}
