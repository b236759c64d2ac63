package unnamed;

import java.io.File;

/** Finds a name for an author landscape from its picture's file name; none for camera-style names. */
public final class FindLandscapeNameTask extends BaseTask {
    public final long landscapeId;
    public final File picture;
    public String name;

    public FindLandscapeNameTask(long landscapeId, File picture) {
        this.landscapeId = landscapeId;
        this.picture = picture;
    }

    @Override
    public void execute() {
        // Drops the last extension, turns underscores to spaces: "old_mill.jpg" gives "old mill".
        String base = picture.getName().replaceFirst("\\.[^.]*$", "").replace('_', ' ').trim();
        // Needs two letters in a row; names starting img, dsc, pxl or photo get none.
        boolean words = base.matches(".*\\p{L}{2,}.*") && !base.matches("(?i)(img|dsc|pxl|photo)\\b.*");
        name = words ? base : null;
        done();
    }
}
