package unnamed;

import kotlinx.serialization.json.JsonObject;

public final class ProfileParser {
    private ProfileParser() {
    }

    /** ok is the server's success flag; value is the commenter's profile, null when the answer has none. */
    public static Dispatcher parse(JsonObject json) {
        Dispatcher result = new Dispatcher(json, null, 0);
        // A missing success field counts as failure.
        result.ok = JsonUtils.getBoolean(json, "success", false);
        JsonObject commenter = JsonUtils.getObject(json, "commenter");
        // value is set only when ok is true and a commenter object is present. Otherwise it stays
        // as constructed.
        if (result.ok && commenter != null) {
            result.value = new CommenterProfile(JsonUtils.getString(commenter, "commenterHex"), JsonUtils.getString(commenter, "name"),
                    JsonUtils.getString(commenter, "email"));
        }
        return result;
    }
}
