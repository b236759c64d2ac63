/*
 * Runs as a background task. It streams the picked content uri into a cache file named after the
 * uri's last path segment, then renames that file into the target folder and exposes it as result.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** Copies a picked landscape file into the import cache, then moves it into the landscapes folder. */
public final class LandscapeImportTask extends BackgroundTask {
    public final Context context;
    public final Uri uri;
    public final File targetDir;
    public File result;

    public LandscapeImportTask(Context context, Uri uri, File targetDir) {
        this.context = context;
        this.uri = uri;
        this.targetDir = targetDir;
    }

    @Override
    protected void doInBackground() {
        String name = uri.getLastPathSegment();
        File cached = new File(ImportCache.dir(), name);
        cached.getParentFile().mkdirs();
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(cached)) {
            in.transferTo(out);
        } catch (IOException e) {
            // An I/O failure is rethrown unchecked, which leaves result null.
            throw new UncheckedIOException(e);
        }
        // A cancel that comes during the copy discards the cached copy and leaves result null.
        if (isCancelled()) {
            cached.delete();
            return;
        }
        targetDir.mkdirs();
        File target = new File(targetDir, name);
        // renameTo reports failure by returning false rather than throwing, so that failure is
        // turned into an exception here.
        if (!cached.renameTo(target)) {
            throw new IllegalStateException("Import failed: " + target);
        }
        result = target;
    }
}
