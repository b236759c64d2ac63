/*
 * Keeps a tree of named settings nodes that read and write themselves as nested JSON objects,
 * keyed by each child's name. Subclasses handle their own values in doReadJson and doWriteJson and
 * call invalidate or invalidateOnChange on edits, which asks SettingsStorage to save. While a node
 * reads its own values, invalidate is muted, so loading does not request a save.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public abstract class SettingsNode {
    private final List<SettingsNode> children;
    private boolean isReading;
    private final String name;

    public SettingsNode(String str) {
        this.name = str;
        this.children = new ArrayList<>();
    }

    public final void addChild(SettingsNode node) {
        node.getClass();
        this.children.add(node);
    }

    public void doReadJson(JsonObject json) {
    }

    public void doWriteJson(Map<String, JsonElement> map) {
        map.getClass();
    }

    public final String getName() {
        return this.name;
    }

    public final void invalidate() {
        if (this.isReading) {
            return;
        }
        SettingsStorage.get().requestSave();
    }

    public final <T> void invalidateOnChange(T t, T t2) {
        if (Checks.areEqual(t2, t)) {
            return;
        }
        invalidate();
    }

    public final void readJson(JsonObject json) {
        // The flag covers only this node's doReadJson; each child sets its own flag in its own
        // readJson.
        this.isReading = true;
        doReadJson(json);
        this.isReading = false;
        for (SettingsNode child : this.children) {
            child.readJson(JsonUtils.getObject(json, child.name));
        }
    }

    public final void writeJson(Map<String, JsonElement> map) {
        map.getClass();
        ((ThreadDispatcher) DispatcherRegistry.current()).check();
        doWriteJson(map);
        LinkedHashMap<String, Map<String, JsonElement>> linkedHashMap = new LinkedHashMap<>();
        for (SettingsNode child : this.children) {
            // Children that share a name write into the same map, so their keys merge into one
            // nested object.
            Map<String, JsonElement> map2 = linkedHashMap.get(child.name);
            if (map2 == null) {
                map2 = new LinkedHashMap<>();
                linkedHashMap.put(child.name, map2);
            }
            child.writeJson(map2);
        }
        for (Map.Entry<String, Map<String, JsonElement>> entry : linkedHashMap.entrySet()) {
            Map<String, JsonElement> map3 = entry.getValue();
            // A child group that wrote no keys adds no entry, so an empty nested object is never
            // written.
            if (!map3.isEmpty()) {
                JsonUtils.put(map, entry.getKey(), new JsonObject(map3));
            }
        }
    }

    public final <T> void invalidateOnChange(PropertyRef property, T t, T t2) {
        property.getClass();
        if (Checks.areEqual(t2, t)) {
            return;
        }
        invalidate();
    }
}
