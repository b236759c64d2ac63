/*
 * Singleton that reads settings.json into the tree given to load and writes that tree back as one
 * JSON object; read and write IOExceptions go to the error reporter instead of being thrown.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Keeps the settings tree in the app's files as settings.json. A save request is carried out once,
 * SAVE_DELAY_MS after the last request, on the main thread.
 */
public final class SettingsStorage {
    public static final long SAVE_DELAY_MS = 500;
    private static final SettingsStorage INSTANCE = new SettingsStorage();
    public SettingsNode root;
    private final Runnable saveRunnable = this::save;

    public static SettingsStorage get() {
        return INSTANCE;
    }

    public static File file() {
        return new File(RsSystemContext.instance.context.getFilesDir(), "settings.json");
    }

    public void load(SettingsNode root) {
        // root is kept even when no file exists, so a later save writes the tree as it stands.
        this.root = root;
        File file = file();
        if (!file.exists()) {
            return;
        }
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            // A file whose top level is not a JSON object fails the cast, and a parse error is not
            // an IOException, so both propagate out of load.
            root.readJson((JsonObject) Json.Default.parseToJsonElement(text));
        } catch (IOException e) {
            ErrorReporter.report(e);
        }
    }

    public void requestSave() {
        Dispatcher main = DispatcherRegistry.main();
        // Cancelling first keeps only one save pending: requests at 0, 100 and 200 ms give one
        // save at 700 ms.
        main.cancel(saveRunnable);
        main.postDelayed(saveRunnable, SAVE_DELAY_MS);
    }

    public void save() {
        // A save before any load does nothing.
        if (root == null) {
            return;
        }
        Map<String, JsonElement> map = new LinkedHashMap<>();
        root.writeJson(map);
        try {
            Files.write(file().toPath(), new JsonObject(map).toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            ErrorReporter.report(e);
        }
    }
}
