/*
 * Loads server search results for a query, URI-encoded into the q parameter; getJsonArray casts
 * the loaded JSON, so a non-array answer throws.
 */
package unnamed;

import android.net.Uri;

import kotlinx.serialization.json.JsonArray;

import yo.lib.mp.model.server.ServerSettings;

public final class SearchRequest extends JsonLoadTask {
    public final String query;

    public SearchRequest(String query) {
        super(ServerSettings.url("/api/search?q=" + Uri.encode(query)));
        this.query = query;
    }

    public JsonArray getJsonArray() {
        return (JsonArray) getJson();
    }
}
