/*
 * In the background it opens an HTTP connection to request.url() and requires status 200. It then
 * reads the body as UTF-8 JSON, builds alerts from its "alerts" array, takes location.name and
 * calls done(). IO and JSON failures are logged with the URL and end the task through errorFinish.
 * After a load, findAlert looks alerts up by id.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import rs.core.MpLoggerKt;
import rs.core.RsError;

/**
 * Loads a weather request from the weather server: the location's name and its alerts.
 */
public final class WeatherLoadTask extends BaseTask {
    public final WeatherRequest request;
    public String locationName;
    /**
     * Starts empty and is replaced as a whole, not appended to, by each successful load.
     */
    public List<WeatherAlert> alerts = new ArrayList<>();

    public WeatherLoadTask(WeatherRequest request) {
        this.request = request;
    }

    @Override
    public void execute() {
        runInBackground(() -> {
            try {
                load();
                done();
            } catch (IOException | JSONException e) {
                // The RsError code is "loadError"; String.valueOf turns a null exception message
                // into the text "null".
                MpLoggerKt.p(WeatherRequests.TAG + ": " + request.url() + " failed, " + e);
                errorFinish(new RsError("loadError", String.valueOf(e.getMessage()), e.toString()));
            }
        });
    }

    private void load() throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url()).openConnection();
        try {
            // Any status other than 200 becomes an IOException, so it takes the same error path as
            // a network failure.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            String body;
            try (InputStream in = connection.getInputStream()) {
                // readAllBytes holds the whole body in memory before parsing.
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            JSONObject json = new JSONObject(body);
            // optJSONArray gives null when "alerts" is missing or is not an array, and the loop
            // condition then adds nothing.
            JSONArray items = json.optJSONArray("alerts");
            List<WeatherAlert> loaded = new ArrayList<>();
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                // id is required, since getString throws JSONException when it is missing; title
                // and text fall back to the empty string.
                loaded.add(new WeatherAlert(item.getString("id"), item.optString("title"), item.optString("text")));
            }
            // location must be an object or the load fails; its name is null when absent. Both
            // fields are written only after every alert has parsed, so a failed load keeps the
            // earlier values.
            locationName = json.getJSONObject("location").optString("name", null);
            alerts = loaded;
        } finally {
            // Runs on both success and failure, after the body has been read or the error thrown.
            connection.disconnect();
        }
    }

    /** The loaded alert with this id, or null. */
    public WeatherAlert findAlert(String id) {
        // A linear scan in load order in which the first alert with an equal id wins.
        for (WeatherAlert alert : alerts) {
            if (alert.id.equals(id)) {
                return alert;
            }
        }
        return null;
    }
}
