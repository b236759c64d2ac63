package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import yo.lib.mp.model.commento.CommentsServer;

/** Sends a provider's id token with the commenter token to the comments server; jsonObject is its answer. */
public final class SendCallbackTask extends JsonPostTask {
    public JsonObject jsonObject;

    public SendCallbackTask(String idToken, String commenterToken, String provider) {
        // The body is a JSON object with exactly two keys, idToken and commenterToken.
        super(CommentsServer.INSTANCE.buildIdTokenUrl(provider), new JsonObject(Map.of("idToken", JsonElementKt.JsonPrimitive(idToken),
                "commenterToken", JsonElementKt.JsonPrimitive(commenterToken))));
        // Set after super(), so these headers replace whatever the base task set.
        headers = CommentsServer.INSTANCE.buildBaseHeaders();
    }

    @Override
    protected void afterLoad() {
        // Stays null until a load has finished.
        jsonObject = getJsonObject();
    }
}
