/*
 * The target folder is resolved once, in the constructor, from holder.info. doInBackground then
 * builds a one-key JSON object, writes it and only afterwards may delete the source. Set
 * removeSource before the task runs for the deletion to happen.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** Stores an author landscape's new name in its folder's manifest.json; may delete the source picture. */
public final class RenameLandscapeTask extends BackgroundTask {
    public final LandscapeHolder holder;
    public final String name;
    public boolean removeSource;
    private final File dir;

    public RenameLandscapeTask(LandscapeHolder holder, String name) {
        this.holder = holder;
        this.name = name;
        this.dir = LandscapeFiles.fileOf(holder.info);
    }

    @Override
    protected void doInBackground() {
        // Only the name key is written, e.g. a name of Lake gives {"name":"Lake"}. Files.write
        // replaces any existing manifest content.
        String json = new JsonObject(Map.of("name", JsonElementKt.JsonPrimitive(name))).toString();
        try {
            Files.write(new File(dir, "manifest.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // The checked exception is rethrown unchecked, so a failed write ends the task before
            // any deletion.
            throw new UncheckedIOException(e);
        }
        // Deletion needs both the flag and a non-null source.
        if (removeSource && holder.source != null) {
            holder.source.delete();
        }
    }
}
