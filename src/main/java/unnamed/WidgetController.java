package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import java.util.Map;

/**
 * The app's widgets by app-widget id; each is kept in preferences (type and options) so that a new
 * process brings the configured widgets back.
 */
public final class WidgetController {
    /**
     * Read it through get(), which first restores the kept widgets. Used directly, it may still be
     * empty.
     */
    public static final WidgetController INSTANCE = new WidgetController();
    public final SparseArray<WidgetItem> widgets = new SparseArray<>();

    public static WidgetController get() {
        // No widget in memory is a new process (or none configured): restore the kept ones.
        if (INSTANCE.widgets.size() == 0) {
            for (Map.Entry<String, ?> kept : prefs().getAll().entrySet()) {
                // Each key is a widget id in decimal and each value is "type showDate showTime",
                // as add writes it, e.g. "6 true false". A malformed entry throws.
                String[] values = ((String) kept.getValue()).split(" ");
                WidgetOptions options = new WidgetOptions();
                options.showDate = Boolean.parseBoolean(values[1]);
                options.showTime = Boolean.parseBoolean(values[2]);
                int id = Integer.parseInt(kept.getKey());
                // Restored widgets use the system context's application context, never a caller's
                // context.
                WidgetContext context = new WidgetContext(RsSystemContext.instance.context);
                INSTANCE.widgets.put(id, new WidgetItem(context, id, Integer.parseInt(values[0]), options));
            }
        }
        return INSTANCE;
    }

    private static SharedPreferences prefs() {
        return RsSystemContext.instance.context.getSharedPreferences("widgets", Context.MODE_PRIVATE);
    }

    /** Adds a widget just configured with these options, keeps them and draws it. */
    public void add(Context context, int id, int type, WidgetOptions options) {
        // Stored in the same space-separated format that get() splits.
        prefs().edit().putString(String.valueOf(id), type + " " + options.showDate + " " + options.showTime).apply();
        WidgetItem item = new WidgetItem(new WidgetContext(context), id, type, options);
        widgets.put(id, item);
        item.update();
    }

    /**
     * Only widgets held in memory are removed, from memory and preferences together. Any other id
     * does nothing.
     */
    public void remove(int id) {
        WidgetItem item = widgets.get(id);
        if (item != null) {
            // Marks the item for anyone still holding a reference to it.
            item.disposed = true;
            widgets.remove(id);
            prefs().edit().remove(String.valueOf(id)).apply();
        }
    }
}
