/*
 * Gives the import folder inside the app's cache directory and deletes the files directly inside
 * it.
 */
package unnamed;

import java.io.File;

public final class ImportCache {
    private ImportCache() {
    }

    public static File dir() {
        return new File(RsSystemContext.instance.context.getCacheDir(), "import");
    }

    public static void clear() {
        File[] files = dir().listFiles();
        // listFiles gives null when the folder is missing, so clearing then does nothing.
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }
}
