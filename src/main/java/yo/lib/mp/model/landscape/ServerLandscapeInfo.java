/*
 * Holds what the landscape server reports for one landscape, built from its JSON by the Companion.
 * Id and name are fixed, and premium can be changed later.
 */
package yo.lib.mp.model.landscape;

import kotlinx.serialization.json.JsonObject;

import unnamed.JsonUtils;

public final class ServerLandscapeInfo {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    private boolean premium;

    public ServerLandscapeInfo(String id, String name, boolean premium) {
        this.id = id;
        this.name = name;
        this.premium = premium;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public static final class Companion {
        /**
         * false is passed as the default for "premium", while id and name are read with no
         * default.
         */
        public ServerLandscapeInfo fromServerJson(JsonObject json) {
            return new ServerLandscapeInfo(JsonUtils.getString(json, "id"), JsonUtils.getString(json, "name"),
                    JsonUtils.getBoolean(json, "premium", false));
        }
    }
}
