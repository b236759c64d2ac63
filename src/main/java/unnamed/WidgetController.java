package unnamed;

import android.content.Context;
import android.util.SparseArray;

/**
 * The app's widgets by app-widget id.
 */
public final class WidgetController {
    public static final WidgetController INSTANCE = new WidgetController();
    public final SparseArray<WidgetItem> widgets = new SparseArray<>();

    public static WidgetController get() {
        return INSTANCE;
    }

    /** Adds a widget just configured with these options and draws it. */
    public void add(Context context, int id, int type, WidgetOptions options) {
        WidgetItem item = new WidgetItem(new WidgetContext(context), id, type, options);
        widgets.put(id, item);
        item.update();
    }

    public void remove(int id) {
        WidgetItem item = widgets.get(id);
        if (item != null) {
            item.disposed = true;
            widgets.remove(id);
        }
    }
}
