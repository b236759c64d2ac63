/*
 * Configures an HttpURLConnection from the url, method, headers and optional body, sends it, and
 * keeps the response code in status.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/** One HTTP request to the app's servers; fetch blocks and gives the body, or null when it failed. */
public final class CallArgument {
    public final String url;
    public String method = "GET";
    public Map<String, String> headers = Map.of();
    public byte[] body;
    public int status;

    public CallArgument(String url) {
        this.url = url;
    }

    public byte[] fetch(int timeoutMs) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setRequestMethod(method);
            // Each header map entry becomes a request property; the default map is empty, so no
            // extra headers are sent.
            headers.forEach(connection::setRequestProperty);
            if (body != null) {
                // Output must be enabled before the connection accepts a request body.
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            status = connection.getResponseCode();
            // Any code other than 200, other 2xx codes included, yields null; status still holds
            // it for the caller.
            if (status != 200) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            }
        } catch (IOException e) {
            Log.w("CallArgument", url + ": " + e);
            return null;
        }
    }
}
