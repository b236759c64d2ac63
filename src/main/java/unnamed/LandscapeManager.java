package unnamed;

import java.util.HashMap;

/** Which landscape each location shows; a location without a choice shows the default one. */
public final class LandscapeManager {
    public static final String DEFAULT_LANDSCAPE_ID = "com.yowindow.village";
    public final HashMap<String, String> locationLandscapes = new HashMap<>();

    public String resolveLandscapeIdForLocationId(String locationId) {
        // An unknown location, or a null id with no entry, gets DEFAULT_LANDSCAPE_ID.
        String id = locationLandscapes.get(locationId);
        return id != null ? id : DEFAULT_LANDSCAPE_ID;
    }
}
