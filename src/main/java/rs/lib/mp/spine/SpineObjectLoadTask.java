package rs.lib.mp.spine;

import java.io.File;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import unnamed.CompositeTask;
import unnamed.JsonUtils;
import unnamed.SpineAssetSource;
import unnamed.SwitchCallback;
import unnamed.TaskEvent;

/**
 * Loads a spine object's animations from its file:
 * {"animations": {"walk": {"duration": 1.2, "events": [[0.5, "step"]]}}}.
 */
public final class SpineObjectLoadTask extends CompositeTask {
    public final SpineObject spineObject;

    public SpineObjectLoadTask(SpineObject spineObject, File file) {
        this.spineObject = spineObject;
        SpineAssetSource source = new SpineAssetSource(file);
        source.onFinishSignal.add(new SwitchCallback(24, this, source));
        add(source);
    }

    public static Object onTaskFinished(SpineObjectLoadTask task, SpineAssetSource source, TaskEvent event) {
        if (!source.isSuccess()) {
            return Unit.INSTANCE;
        }
        JsonObject animations = JsonUtils.getObject((JsonObject) Json.Default.parseToJsonElement(source.text), "animations");
        if (animations != null) {
            for (Map.Entry<String, JsonElement> entry : animations.entrySet()) {
                JsonObject animation = (JsonObject) entry.getValue();
                JsonElement events = animation.get("events");
                JsonArray pairs = events instanceof JsonArray ? (JsonArray) events : new JsonArray(java.util.List.of());
                Object[] flat = new Object[pairs.size() * 2];
                for (int i = 0; i < pairs.size(); i++) {
                    JsonArray pair = (JsonArray) pairs.get(i);
                    flat[2 * i] = JsonElementKt.getFloat(JsonElementKt.getJsonPrimitive(pair.get(0)));
                    flat[2 * i + 1] = JsonElementKt.getJsonPrimitive(pair.get(1)).getContent();
                }
                task.spineObject.addAnimation(entry.getKey(), (float) JsonUtils.getDouble(animation, "duration", 1.0), flat);
            }
        }
        task.spineObject.loaded = true;
        return Unit.INSTANCE;
    }
}
