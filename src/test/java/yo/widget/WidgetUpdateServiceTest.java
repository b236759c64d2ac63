/*
 * Configures two clock widgets, turns showDate off on both and marks the second as disposed, then
 * runs one start command of WidgetUpdateService. The command returns START_STICKY, and the live
 * widget is redrawn without its date. The disposed one keeps the date view it was drawn with when
 * it was configured.
 */
package yo.widget;

import static org.junit.Assert.assertEquals;

import android.app.Service;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.WidgetController;
import unnamed.WidgetItem;
import yo.app.R;
import yo.widget.clock.ClockWidgetConfigurationActivity;
import yo.widget.clock.ClockWidgetProvider;

@RunWith(RobolectricTestRunner.class)
public class WidgetUpdateServiceTest {
    @Test
    public void updatesEveryLiveWidgetAndSkipsDisposedOnes() {
        WidgetController.get().widgets.clear();
        int[] ids = new int[2];
        for (int i = 0; i < 2; i++) {
            ids[i] = WidgetConfigurationTest.manager().createWidget(ClockWidgetProvider.class, R.layout.widget);
            WidgetConfigurationTest.configure(ClockWidgetConfigurationActivity.class, ids[i]).findViewById(R.id.ok).performClick();
            WidgetItem item = WidgetController.get().widgets.get(ids[i]);
            item.settings.showDate = false;
            // Changed after OK was pressed, so only a later update can hide the date on a widget.
            item.disposed = i == 1;
        }
        WidgetUpdateService service = Robolectric.buildService(WidgetUpdateService.class).create().get();
        // A null intent is passed, as the system does when it restarts a sticky service.
        assertEquals(Service.START_STICKY, service.onStartCommand(null, 0, 1));
        assertEquals(View.GONE, WidgetConfigurationTest.manager().getViewFor(ids[0]).findViewById(R.id.widget_date).getVisibility());
        assertEquals(View.VISIBLE, WidgetConfigurationTest.manager().getViewFor(ids[1]).findViewById(R.id.widget_date).getVisibility());
    }
}
