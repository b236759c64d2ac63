package unnamed;

import android.net.Uri;

import kotlinx.serialization.json.JsonArray;

import yo.lib.mp.model.server.ServerSettings;

/** Asks the place-search server for the places matching a query; the answer is a JSON array. */
public final class SearchRequest extends JsonLoadTask {
    public final String query;

    public SearchRequest(String query) {
        super(ServerSettings.url("/api/search?q=" + Uri.encode(query)));
        this.query = query;
    }

    public JsonArray getJsonArray() {
        return (JsonArray) getJson();
    }

    /** Runs the failed request again; its finish listeners stay. */
    public void retry() {
        isStarted = false;
        isFinished = false;
        error = null;
        start();
    }
}
