/*
 * Each typed getter looks the key up through one shared primitive lookup, then converts it with
 * the kotlinx accessors, so a null object, a missing key, a nested value or an unconvertible value
 * all fall back to the caller's default or null.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Reading values of a JSON object by key; a missing key or a value of another kind gives the default. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /**
     * A null json and a non-primitive value (object or array) both come back as null, which every
     * getter below treats as absent.
     */
    private static JsonPrimitive primitive(JsonObject json, String key) {
        JsonElement value = json == null ? null : json.get(key);
        return value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
    }

    public static String getString(JsonObject json, String key) {
        JsonPrimitive value = primitive(json, key);
        // getContentOrNull gives null for a JSON null literal, while numbers and booleans come
        // back as their text.
        return value == null ? null : JsonElementKt.getContentOrNull(value);
    }

    public static boolean getBoolean(JsonObject json, String key, boolean defaultValue) {
        JsonPrimitive value = primitive(json, key);
        Boolean result = value == null ? null : JsonElementKt.getBooleanOrNull(value);
        return result == null ? defaultValue : result;
    }

    public static int getInt(JsonObject json, String key, int defaultValue) {
        JsonPrimitive value = primitive(json, key);
        // A value such as 2.5, or one outside int range, converts to null here, so the default is
        // returned.
        Integer result = value == null ? null : JsonElementKt.getIntOrNull(value);
        return result == null ? defaultValue : result;
    }

    public static double getDouble(JsonObject json, String key, double defaultValue) {
        JsonPrimitive value = primitive(json, key);
        Double result = value == null ? null : JsonElementKt.getDoubleOrNull(value);
        return result == null ? defaultValue : result;
    }

    public static JsonObject getObject(JsonObject json, String key) {
        JsonElement value = json == null ? null : json.get(key);
        return value instanceof JsonObject ? (JsonObject) value : null;
    }

    public static void put(Map<String, JsonElement> map, String key, JsonElement value) {
        map.put(key, value);
    }

    /** A place's region and country, comma-separated (the TV search subtitle); null when it has neither. */
    public static String describe(JsonObject place) {
        StringBuilder text = new StringBuilder();
        // Region "Bavaria" and country "Germany" give "Bavaria, Germany"; with a blank or missing
        // region only "Germany" remains, since the separator is added only after a first part.
        for (String key : new String[]{"region", "country"}) {
            String part = getString(place, key);
            if (part != null && !part.isBlank()) {
                text.append(text.length() == 0 ? "" : ", ").append(part);
            }
        }
        return text.length() == 0 ? null : text.toString();
    }
}
