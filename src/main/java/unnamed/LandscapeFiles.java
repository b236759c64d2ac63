package unnamed;

import android.net.Uri;

import java.io.File;

import yo.lib.mp.model.landscape.LandscapeInfo;

/** Looks at a local landscape's files: one picture file, or a folder. */
public final class LandscapeFiles extends BaseTask {
    public final LandscapeInfo info;
    public boolean isDirectory;

    public LandscapeFiles(LandscapeInfo info) {
        this.info = info;
    }

    /** A local landscape's id is its path or file uri. */
    public static File fileOf(LandscapeInfo info) {
        // A file uri gives its path, and a plain path such as "/a/b" stays itself; with no path,
        // the raw id is used.
        String path = Uri.parse(info.getId()).getPath();
        return new File(path != null ? path : info.getId());
    }

    @Override
    public void execute() {
        // A missing file counts as not being a folder.
        isDirectory = fileOf(info).isDirectory();
        done();
    }
}
