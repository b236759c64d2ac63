package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

/**
 * What every widget draws with: the application context and the app-widget manager.
 */
public final class WidgetContext {
    public final Context context;
    public final AppWidgetManager manager;

    public WidgetContext(Context context) {
        // Keeps the application context, so no activity or service context outlives its component.
        this.context = context.getApplicationContext();
        this.manager = AppWidgetManager.getInstance(this.context);
    }
}
