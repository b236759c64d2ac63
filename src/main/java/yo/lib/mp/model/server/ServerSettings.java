package yo.lib.mp.model.server;

/**
 * Where the app's servers are: every request the app's tasks send starts with this address.
 */
public final class ServerSettings {
    /**
     * Read once when the class loads. It can be assigned before the first url() call.
     */
    public static String baseUrl = System.getProperty("yo.server.url");

    private ServerSettings() {
    }

    public static String url(String path) {
        if (baseUrl == null) {
            throw new IllegalStateException("Server address is not set (yo.server.url)");
        }
        // The path is appended as given, with no separator added, so it must begin with "/".
        return baseUrl + path;
    }
}
