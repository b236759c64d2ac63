/*
 * Loads a spine object's animation durations as a composite task with one child, a
 * SpineAssetSource reading the given file. A SwitchCallback of kind 24 is added to the source's
 * finish signal, and onTaskFinished handles the finished source. It parses the text as a JSON
 * object and adds each name-to-seconds pair as an animation with no key-frame events.
 */
package rs.lib.mp.spine;

import java.io.File;
import java.util.Map;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import unnamed.CompositeTask;
import unnamed.SpineAssetSource;
import unnamed.SwitchCallback;
import unnamed.TaskEvent;

/** Loads a spine object's animation durations from its file: {"walk": 1.2, "jump": 0.8}. */
public final class SpineObjectLoadTask extends CompositeTask {
    public final SpineObject spineObject;

    public SpineObjectLoadTask(SpineObject spineObject, File file) {
        this.spineObject = spineObject;
        SpineAssetSource source = new SpineAssetSource(file);
        source.onFinishSignal.add(new SwitchCallback(24, this, source));
        add(source);
    }

    public static Object onTaskFinished(SpineObjectLoadTask task, SpineAssetSource source, TaskEvent event) {
        // A failed source adds nothing and leaves loaded false.
        if (source.isSuccess()) {
            JsonObject animations = (JsonObject) Json.Default.parseToJsonElement(source.text);
            for (Map.Entry<String, JsonElement> entry : animations.entrySet()) {
                // Each value must be a JSON number. A root that is not an object, or any other
                // value, throws before loaded is set, though animations added before it stay.
                task.spineObject.addAnimation(entry.getKey(), JsonElementKt.getFloat(JsonElementKt.getJsonPrimitive(entry.getValue())));
            }
            task.spineObject.loaded = true;
        }
        return Unit.INSTANCE;
    }
}
