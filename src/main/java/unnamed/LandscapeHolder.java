package unnamed;

import java.io.File;

import yo.lib.mp.model.landscape.LandscapeInfo;

/** An author landscape being edited: its info, its folder and the picture it was made from. */
public final class LandscapeHolder {
    public LandscapeInfo info;
    public final File source;

    public LandscapeHolder(LandscapeInfo info, File source) {
        this.info = info;
        this.source = source;
    }

    /**
     * Only the info is dropped; source keeps its file.
     */
    public void dispose() {
        info = null;
    }
}
