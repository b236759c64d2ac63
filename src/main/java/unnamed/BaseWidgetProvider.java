package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import yo.widget.WidgetUpdateService;

/**
 * Provider of one widget type: draws the configured widgets of its ids and forgets deleted ones.
 */
public class BaseWidgetProvider extends AppWidgetProvider {
    public final int type;

    public BaseWidgetProvider(int type) {
        this.type = type;
    }

    @Override
    public void onEnabled(Context context) {
        // The first widget of this type starts the service that redraws every known widget.
        context.startService(new Intent(context, WidgetUpdateService.class));
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        for (int id : ids) {
            WidgetItem item = WidgetController.get().widgets.get(id);
            if (item != null && item.type == type) {
                item.update();
            }
        }
    }

    @Override
    public void onDeleted(Context context, int[] ids) {
        for (int id : ids) {
            WidgetController.get().remove(id);
        }
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager manager, int id, Bundle options) {
        WidgetItem item = WidgetController.get().widgets.get(id);
        if (item == null || item.viewController == null) {
            return;
        }
        // The launcher gives the size in dp: min width and max height in portrait, the other pair in landscape.
        boolean portrait = context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
        int width = options.getInt(portrait ? AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH : AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH);
        int height = options.getInt(portrait ? AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT : AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        item.viewController.setSize(Dimensions.dpToPx(context, width), Dimensions.dpToPx(context, height), portrait);
    }
}
