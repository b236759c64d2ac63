/*
 * Lists the landscapes folder under the app's files dir into names, sorted by name.
 * importController is the import state that the fragment's importLandscape fills and clears.
 */
package yo.host.ui.landscape;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.RsSystemContext;
import unnamed.TileDownloadTask;

/** The user's own landscapes (files and folders in the landscapes folder) and their import. */
public final class LandscapeOrganizer {
    public final File dir = new File(RsSystemContext.instance.context.getFilesDir(), "landscapes");
    public final List<String> names = new ArrayList<>();
    public final TileDownloadTask importController = new TileDownloadTask(null, null, null, null);

    public void refresh() {
        names.clear();
        // dir.list() is null when the folder does not exist or cannot be read, and names then
        // stays empty.
        String[] files = dir.list();
        if (files != null) {
            // Sorts by String.compareTo, so uppercase names come before lowercase ones.
            Arrays.sort(files);
            names.addAll(Arrays.asList(files));
        }
    }
}
