package unnamed;

import android.view.View;
import android.widget.RemoteViews;

import yo.app.R;

/**
 * One home-screen widget: draws itself on the app-widget manager from its settings.
 */
public final class WidgetItem extends WidgetHost {
    public final int id;
    public final int type;
    public boolean disposed;
    /** Size rule of the small clock widget (type 6); null for the other types. */
    public ClockSmallViewController viewController;

    public WidgetItem(WidgetContext widgetContext, int id, int type, WidgetOptions settings) {
        super(widgetContext, settings);
        this.id = id;
        this.type = type;
        // Only type 6 gets a view controller, with a new default view config.
        if (type == 6) {
            viewController = new ClockSmallViewController(this);
            viewController.viewConfig = new WidgetViewConfig();
        }
    }

    public void update() {
        // Each update builds a new RemoteViews and replaces the whole widget view. The time and
        // date rows follow the current settings.
        RemoteViews views = new RemoteViews(widgetContext.context.getPackageName(), R.layout.widget);
        views.setViewVisibility(R.id.widget_time, settings.showTime ? View.VISIBLE : View.GONE);
        views.setViewVisibility(R.id.widget_date, settings.showDate ? View.VISIBLE : View.GONE);
        widgetContext.manager.updateAppWidget(id, views);
    }
}
