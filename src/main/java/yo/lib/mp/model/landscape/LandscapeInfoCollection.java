package yo.lib.mp.model.landscape;

import java.util.HashMap;
import java.util.Map;

/* The infos of the landscapes the app knows, by landscape id. */
public final class LandscapeInfoCollection {
    public static final Map<String, LandscapeInfo> infos = new HashMap<>();

    private LandscapeInfoCollection() {
    }

    /**
     * Returns null for an unknown id. The id must match the stored key exactly.
     */
    public static LandscapeInfo getOrNull(String landscapeId) {
        return infos.get(landscapeId);
    }
}
