/*
 * A background task that reads a whole file as text into the text field.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public final class SpineAssetSource extends BackgroundTask {
    public final File file;
    public String text;

    public SpineAssetSource(File file) {
        this.file = file;
    }

    @Override
    protected void doInBackground() {
        try {
            // Files.readString decodes the bytes as UTF-8.
            text = Files.readString(file.toPath());
        } catch (IOException e) {
            // Wrapping the checked exception lets doInBackground, which declares no throws,
            // rethrow it.
            throw new UncheckedIOException(e);
        }
    }
}
