package unnamed;

import java.nio.charset.StandardCharsets;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import rs.core.RsError;

/**
 * Loads a JSON document from the app's servers (GET; subclasses may change the request). A failed
 * request finishes with an error; an empty body leaves the response null.
 */
public class JsonLoadTask extends BaseTask {
    public final CallArgument request;
    public JsonElement response;

    public JsonLoadTask(String url) {
        request = new CallArgument(url);
    }

    @Override
    public void execute() {
        runInBackground(() -> {
            byte[] body = request.fetch(15000);
            // A null body counts as a failed request, and the HTTP status goes into the error.
            if (body == null) {
                errorFinish(new RsError("error", "Request failed, HTTP " + request.status, request.url));
                return;
            }
            String text = new String(body, StandardCharsets.UTF_8);
            // Blank text leaves response null instead of failing to parse; any other text must be
            // valid JSON.
            response = text.isBlank() ? null : Json.Default.parseToJsonElement(text);
            // afterLoad sees response already set and runs before done, so its work ends before
            // the task does.
            afterLoad();
            done();
        });
    }

    /** Runs on the background thread once the response is read, before the task finishes. */
    protected void afterLoad() {
    }

    public final JsonElement getJson() {
        return response;
    }

    public final JsonObject getJsonObject() {
        // Null for an array or primitive answer as well as for no answer.
        return response instanceof JsonObject ? (JsonObject) response : null;
    }
}
