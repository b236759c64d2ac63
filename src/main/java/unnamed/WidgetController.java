package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

/**
 * The app's widgets by app-widget id; their options are kept in preferences so that a provider can
 * bring a configured widget back after the process restarts.
 */
public final class WidgetController {
    public static final WidgetController INSTANCE = new WidgetController();
    public final SparseArray<WidgetItem> widgets = new SparseArray<>();

    public static WidgetController get() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("widgets", Context.MODE_PRIVATE);
    }

    /** Adds a widget just configured with these options, keeps them and draws it. */
    public WidgetItem add(Context context, int id, int type, WidgetOptions options) {
        prefs(context).edit().putBoolean(id + ".date", options.showDate).putBoolean(id + ".time", options.showTime).apply();
        WidgetItem item = new WidgetItem(new WidgetContext(context), id, type, options);
        widgets.put(id, item);
        item.update();
        return item;
    }

    /** The widget with this id, restored from its kept options; null if it was never configured. */
    public WidgetItem find(Context context, int id, int type) {
        WidgetItem item = widgets.get(id);
        SharedPreferences prefs = prefs(context);
        if (item == null && prefs.contains(id + ".date")) {
            WidgetOptions options = new WidgetOptions();
            options.showDate = prefs.getBoolean(id + ".date", false);
            options.showTime = prefs.getBoolean(id + ".time", false);
            item = new WidgetItem(new WidgetContext(context), id, type, options);
            widgets.put(id, item);
        }
        return item;
    }

    public void remove(Context context, int id) {
        WidgetItem item = widgets.get(id);
        if (item != null) {
            item.disposed = true;
            widgets.remove(id);
        }
        prefs(context).edit().remove(id + ".date").remove(id + ".time").apply();
    }
}
