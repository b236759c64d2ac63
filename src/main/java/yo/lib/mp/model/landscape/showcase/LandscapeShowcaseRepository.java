/*
 * Keeps the showcase list the server sends. requestLoad only starts a zero-delay timer, while
 * requestLoadShowcaseTask does the fetch, one at a time, and replaces the list when the reply is a
 * JSON array.
 */
package yo.lib.mp.model.landscape.showcase;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.JsonLoadTask;
import unnamed.RepeatingTimer;
import unnamed.ScriptAction;

import yo.lib.mp.model.landscape.ServerLandscapeInfo;
import yo.lib.mp.model.server.ServerSettings;

/**
 * The landscapes the server shows in its showcase. Load requests made in one main-loop turn are
 * joined into one load, on the next turn.
 */
public final class LandscapeShowcaseRepository {
    public final List<ServerLandscapeInfo> showcase = new ArrayList<>();
    public JsonLoadTask loadTask;
    private final RepeatingTimer requestTimer = new RepeatingTimer(0L, 1);

    public LandscapeShowcaseRepository() {
        requestTimer.listeners.add(new ScriptAction(this, 28));
    }

    public void requestLoad() {
        requestTimer.start();
    }

    public void requestLoadShowcaseTask() {
        // While a load is running, the request is absorbed and no second task starts.
        if (loadTask != null) {
            return;
        }
        JsonLoadTask task = new JsonLoadTask(ServerSettings.url("/api/landscape/showcase"));
        loadTask = task;
        task.onFinishSignal.add((Function1) event -> {
            // Cleared first so a later request can start a new load, even when this reply turns
            // out unusable.
            loadTask = null;
            JsonElement json = task.getJson();
            // The list is cleared only once an array has arrived, so a failed or malformed reply
            // keeps the old showcase.
            if (json instanceof JsonArray) {
                showcase.clear();
                for (JsonElement item : (JsonArray) json) {
                    showcase.add(ServerLandscapeInfo.Companion.fromServerJson((JsonObject) item));
                }
            }
            return Unit.INSTANCE;
        });
        task.start();
    }
}
