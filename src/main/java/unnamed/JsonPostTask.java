package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

/** Posts a JSON body with the given headers; the parsed answer is in response. */
public class JsonPostTask extends JsonLoadTask {
    public Map<String, String> headers = new HashMap<>();

    public JsonPostTask(String url, JsonObject body) {
        super(url);
        request.method = "POST";
        // Sent as the UTF-8 text of the JSON object.
        request.body = body.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void execute() {
        // Headers are taken at execute time, so the map may be filled or replaced after
        // construction.
        request.headers = headers;
        super.execute();
    }
}
