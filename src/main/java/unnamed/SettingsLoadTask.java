/*
 * Background task that reads a whole file as UTF-8 text into result; a missing file leaves result
 * null, and a read failure is rethrown as UncheckedIOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

public final class SettingsLoadTask extends BackgroundTask {
    public final File file;
    public String result;

    public SettingsLoadTask(File file) {
        this.file = file;
    }

    @Override
    protected void doInBackground() {
        if (!file.exists()) {
            return;
        }
        try {
            result = Files.readString(file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
