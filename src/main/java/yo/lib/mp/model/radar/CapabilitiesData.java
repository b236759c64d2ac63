/*
 * Parses the radar server's capabilities JSON into a list of image layers kept in document order.
 * Layers are found by id or by group with linear scans.
 */
package yo.lib.mp.model.radar;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import unnamed.JsonUtils;

/** The layers the radar server offers, as its capabilities document lists them. */
public final class CapabilitiesData {
    public final List<ImageData> images = new ArrayList<>();

    public static CapabilitiesData fromJson(JsonObject json) {
        CapabilitiesData data = new CapabilitiesData();
        for (JsonElement element : JsonElementKt.getJsonArray(json.get("layers"))) {
            JsonObject layer = JsonElementKt.getJsonObject(element);
            // 0 is the default passed for minZoom, maxZoom and group.
            ImageData.Extent extent = new ImageData.Extent(JsonUtils.getInt(layer, "minZoom", 0), JsonUtils.getInt(layer, "maxZoom", 0));
            data.images.add(new ImageData(JsonUtils.getString(layer, "id"), JsonUtils.getInt(layer, "group", 0), extent));
        }
        return data;
    }

    /**
     * Returns the first layer whose id matches, or null when none does; a duplicate id after the
     * first is never returned.
     */
    public ImageData getImageData(String id) {
        for (ImageData image : images) {
            if (image.id.equals(id)) {
                return image;
            }
        }
        return null;
    }

    /** The first layer of a group. */
    public ImageData getGroupImage(int group) {
        // Document order decides which layer of a group is returned; the result is null when the
        // group has no layer.
        for (ImageData image : images) {
            if (image.group == group) {
                return image;
            }
        }
        return null;
    }
}
