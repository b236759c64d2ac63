// Stand-in for the comments server (sign-in part): hands out commenter tokens, signs them in with a
// Google or other provider's id token of a user it is given (addUser), and answers the signed-in
// commenter's profile.
package standin;

import com.sun.net.httpserver.HttpExchange;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class CommentsStandIn {
    /** id token -> the user it signs in: {"userId", "name", "email"}; one without a name has no commenter profile yet. */
    private static final Map<String, JSONObject> USERS = new ConcurrentHashMap<>();
    /** commenter token -> the id token it was made for ("" while anonymous). */
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    /** commenter tokens that are signed in -> id token. */
    private static final Map<String, String> SIGNED_IN = new ConcurrentHashMap<>();

    static {
        StandInServer.handle("/comments/api/", CommentsStandIn::answer);
    }

    private CommentsStandIn() {
    }

    public static String start() {
        return StandInServer.start();
    }

    public static void addUser(String idToken, String userId, String name, String email) {
        try {
            USERS.put(idToken, new JSONObject().put("userId", userId).put("name", name).put("email", email));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static String newToken(String idToken) {
        String token = UUID.randomUUID().toString().replace("-", "");
        TOKENS.put(token, idToken);
        return token;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/comments/api/".length());
        String query = exchange.getRequestURI().getRawQuery();
        try {
            JSONObject body = exchange.getRequestMethod().equals("POST")
                    ? new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)) : new JSONObject();
            JSONObject reply = new JSONObject();
            if (path.equals("commenter/token/new")) {
                reply.put("success", true).put("commenterToken", newToken(""));
            } else if (path.equals("oauth/google/token")) {
                String idToken = StandInServer.param(query, "idToken");
                if (idToken != null && USERS.containsKey(idToken)) {
                    reply.put("success", true).put("commenterToken", newToken(idToken));
                } else {
                    reply.put("success", false).put("message", "Unknown id token");
                }
            } else if (path.equals("oauth/google/callback")) {
                String token = StandInServer.param(query, "commenterToken");
                String idToken = token == null ? null : TOKENS.get(token);
                JSONObject user = idToken == null ? null : USERS.get(idToken);
                if (user == null || !user.getString("userId").equals(StandInServer.param(query, "userId"))) {
                    StandInServer.replyJson(exchange, 400, "{\"success\":false,\"message\":\"Bad callback\"}");
                    return;
                }
                SIGNED_IN.put(token, idToken);
                reply.put("success", true);
            } else if (path.matches("oauth/[^/]+/idtoken")) {
                String idToken = body.optString("idToken");
                String token = body.optString("commenterToken");
                if (!USERS.containsKey(idToken) || !TOKENS.containsKey(token)) {
                    reply.put("success", false).put("message", "Invalid id token");
                } else {
                    SIGNED_IN.put(token, idToken);
                    reply.put("success", true);
                }
            } else if (path.equals("commenter/self")) {
                String idToken = SIGNED_IN.get(body.optString("commenterToken"));
                if (idToken == null) {
                    reply.put("success", false).put("message", "Not signed in");
                } else if (!USERS.get(idToken).has("name")) {
                    reply.put("success", true);
                } else {
                    JSONObject user = USERS.get(idToken);
                    reply.put("success", true).put("commenter", new JSONObject().put("commenterHex", Integer.toHexString(idToken.hashCode()))
                            .put("name", user.getString("name")).put("email", user.getString("email")));
                }
            } else {
                StandInServer.replyJson(exchange, 404, "{}");
                return;
            }
            StandInServer.replyJson(exchange, 200, reply.toString());
        } catch (JSONException e) {
            StandInServer.replyJson(exchange, 400, "{}");
        }
    }
}
