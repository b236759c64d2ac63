/*
 * Covers widget configuration. For each widget kind, a widget is created in the shadow
 * AppWidgetManager and configured through its activity. The test then checks the date and time
 * check box defaults, the result code, the stored type and what the drawn view shows. It also
 * checks that cancelling stores nothing, and that a configured widget is redrawn from its saved
 * options after the in-memory map is cleared and an update broadcast arrives. manager() and
 * configure() are reused by the other widget tests.
 */
package yo.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.WidgetController;
import yo.app.R;
import yo.widget.clock.ClockSmallWidgetConfigurationActivity;
import yo.widget.clock.ClockSmallWidgetProvider;
import yo.widget.clock.ClockWidgetConfigurationActivity;
import yo.widget.clock.ClockWidgetProvider;
import yo.widget.forecast.ForecastWidgetConfigurationActivity;
import yo.widget.forecast.ForecastWidgetProvider;
import yo.widget.inspector.InspectorWidgetConfigurationActivity;
import yo.widget.inspector.InspectorWidgetProvider;
import yo.widget.small.MiniWidgetConfigurationActivity;
import yo.widget.small.MiniWidgetProvider;
import yo.widget.small.NanoWidgetConfigurationActivity;
import yo.widget.small.NanoWidgetProvider;

@RunWith(RobolectricTestRunner.class)
public class WidgetConfigurationTest {
    /**
     * Shadow of the application's AppWidgetManager, used both to create widgets and to read the
     * views they were last given.
     */
    static ShadowAppWidgetManager manager() {
        return shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
    }

    /**
     * Builds and sets up the configuration activity with the widget id in the standard
     * EXTRA_APPWIDGET_ID extra.
     */
    static Activity configure(Class<? extends Activity> screen, int id) {
        Intent intent = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Before
    public void forgetWidgets() {
        // The map is reached through the static WidgetController.get(), so entries from an earlier
        // test would still be there without this.
        WidgetController.get().widgets.clear();
    }

    @Test
    public void eachWidgetIsAddedWithItsTypesDefaultsAndCancelLeavesNone() {
        // Columns are provider, configuration activity, expected stored type, default show_date
        // and default show_time. Forecast is the only kind with time off by default, and Mini and
        // Nano are the only ones with date off.
        Object[][] types = {
            {MiniWidgetProvider.class, MiniWidgetConfigurationActivity.class, 1, false, true},
            {NanoWidgetProvider.class, NanoWidgetConfigurationActivity.class, 2, false, true},
            {ForecastWidgetProvider.class, ForecastWidgetConfigurationActivity.class, 3, true, false},
            {InspectorWidgetProvider.class, InspectorWidgetConfigurationActivity.class, 4, true, true},
            {ClockWidgetProvider.class, ClockWidgetConfigurationActivity.class, 5, true, true},
            {ClockSmallWidgetProvider.class, ClockSmallWidgetConfigurationActivity.class, 6, true, true}};
        for (Object[] t : types) {
            int id = manager().createWidget((Class<? extends AppWidgetProvider>) t[0], R.layout.widget);
            Activity config = configure((Class<? extends Activity>) t[1], id);
            assertEquals(t[3], ((CheckBox) config.findViewById(R.id.show_date)).isChecked());
            assertEquals(t[4], ((CheckBox) config.findViewById(R.id.show_time)).isChecked());
            // OK confirms the untouched defaults, so the drawn widget must show date and time
            // exactly as the boxes did.
            config.findViewById(R.id.ok).performClick();
            assertEquals(Activity.RESULT_OK, shadowOf(config).getResultCode());
            assertEquals(t[2], WidgetController.get().widgets.get(id).type);
            View drawn = manager().getViewFor(id);
            // A false flag must hide the view as GONE, not INVISIBLE.
            assertEquals((Boolean) t[3] ? View.VISIBLE : View.GONE, drawn.findViewById(R.id.widget_date).getVisibility());
            assertEquals((Boolean) t[4] ? View.VISIBLE : View.GONE, drawn.findViewById(R.id.widget_time).getVisibility());
        }

        // Cancel gives RESULT_CANCELED and leaves no map entry for the new id.
        int id = manager().createWidget(ClockWidgetProvider.class, R.layout.widget);
        Activity config = configure(ClockWidgetConfigurationActivity.class, id);
        config.findViewById(R.id.cancel).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(config).getResultCode());
        assertNull(WidgetController.get().widgets.get(id));
    }

    @Test
    public void aConfiguredWidgetIsDrawnWithItsOptionsAfterTheProcessRestartsAndTheUpdateServiceIsStarted() {
        int id = manager().createWidget(ForecastWidgetProvider.class, R.layout.widget);
        // Creating the widget has already started WidgetUpdateService, before any configuration
        // screen opens.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(WidgetUpdateService.class.getName(), started.getComponent().getClassName());
        Activity config = configure(ForecastWidgetConfigurationActivity.class, id);
        ((CheckBox) config.findViewById(R.id.show_date)).setChecked(false);
        ((CheckBox) config.findViewById(R.id.show_time)).setChecked(true);
        // The boxes were flipped from the Forecast defaults to date off and time on, so the later
        // redraw only matches if those saved choices are read back.
        config.findViewById(R.id.ok).performClick();
        View before = manager().getViewFor(id);

        // Clearing the in-memory map leaves only what was saved outside it, as after a process
        // restart.
        WidgetController.get().widgets.clear();
        // Forces a fresh view on update, so assertNotSame below shows that the broadcast really
        // redrew the widget.
        manager().setAlwaysRecreateViewsDuringUpdate(true);
        // Explicit update broadcast addressed to ForecastWidgetProvider, carrying only this
        // widget's id.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setClass(RuntimeEnvironment.getApplication(), ForecastWidgetProvider.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        // Delivers the broadcast on the main looper before the new view is read.
        shadowOf(Looper.getMainLooper()).idle();
        View drawn = manager().getViewFor(id);
        assertNotSame(before, drawn);
        assertEquals(View.GONE, drawn.findViewById(R.id.widget_date).getVisibility());
        assertEquals(View.VISIBLE, drawn.findViewById(R.id.widget_time).getVisibility());
    }
}
