/*
 * Builds the comments server's request addresses by appending fixed paths to ServerSettings.url,
 * URL-encoding every caller-supplied part, and supplies the JSON headers its requests use. The
 * single shared instance holds no state, and each address method throws IllegalStateException
 * while no server address is set.
 */
package yo.lib.mp.model.commento;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import yo.lib.mp.model.server.ServerSettings;

/** Addresses and headers of the comments server; its base address is the ServerSettings one. */
public final class CommentsServer {
    public static final CommentsServer INSTANCE = new CommentsServer();

    private CommentsServer() {
    }

    /**
     * Form encoding with UTF-8: a space becomes '+', and an '&' or '=' inside a token is escaped
     * so it cannot split the query.
     */
    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }

    public String getSelfUrl() {
        return ServerSettings.url("/comments/api/commenter/self");
    }

    public String buildNewTokenUrl() {
        return ServerSettings.url("/comments/api/commenter/token/new");
    }

    public String buildGoogleTokenUrl(String idToken) {
        return ServerSettings.url("/comments/api/oauth/google/token?idToken=" + encode(idToken));
    }

    public String buildGoogleCallbackUrl(String commenterToken, String userId) {
        return ServerSettings.url("/comments/api/oauth/google/callback?commenterToken=" + encode(commenterToken) + "&userId=" + encode(userId));
    }

    public String buildIdTokenUrl(String provider) {
        return ServerSettings.url("/comments/api/oauth/" + encode(provider) + "/idtoken");
    }

    /**
     * A new map on each call, so a caller can add headers without affecting other callers;
     * insertion order keeps Content-Type first.
     */
    public Map<String, String> buildBaseHeaders() {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        return headers;
    }
}
