package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * Provider of one widget type: draws the configured widgets of its ids and forgets deleted ones.
 */
public class BaseWidgetProvider extends AppWidgetProvider {
    public BaseWidgetProvider(int type) {
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] ids) {
        for (int id : ids) {
            WidgetItem item = WidgetController.get().widgets.get(id);
            if (item != null) {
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
