package unnamed;

import java.io.File;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;

/** What opening a landscape for the sky eraser found: the info, where it is, whether it has a mask. */
public final class OpenLandscapeResult {
    public boolean ok;
    public LandscapeInfo landscapeInfo;
    public boolean isRemote;
    public boolean hasMask;
    public String source;

    /** A local landscape's folder holds photo.jpg and, once erased, mask.png. */
    public static OpenLandscapeResult open(String landscapeId) {
        OpenLandscapeResult result = new OpenLandscapeResult();
        // A null id gives ok false without a lookup.
        LandscapeInfo info = landscapeId == null ? null : LandscapeInfoCollection.getOrNull(landscapeId);
        result.landscapeInfo = info;
        result.ok = info != null;
        if (info != null) {
            // An id starting with "http" is remote; remote ones skip the file checks, so hasMask
            // stays false and source null.
            result.isRemote = landscapeId.startsWith("http");
            if (!result.isRemote) {
                File dir = LandscapeFiles.fileOf(info);
                result.hasMask = new File(dir, "mask.png").exists();
                result.source = new File(dir, "photo.jpg").getPath();
            }
        }
        return result;
    }
}
