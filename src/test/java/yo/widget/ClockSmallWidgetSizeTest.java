/*
 * Creates and confirms a small clock widget, then feeds size options through AppWidgetManager and
 * checks the ClockSmallViewController's width, height and isWideEnough. Sizes are written in dp
 * and compared in pixels through px.
 */
package yo.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ClockSmallViewController;
import unnamed.Dimensions;
import unnamed.WidgetController;
import yo.app.R;
import yo.widget.clock.ClockSmallWidgetConfigurationActivity;
import yo.widget.clock.ClockSmallWidgetProvider;

@RunWith(RobolectricTestRunner.class)
public class ClockSmallWidgetSizeTest {
    @Test
    public void wideEnoughNeeds72dpAnd300dpLessTheConfigButtonUnlessExpanded() {
        int id = WidgetConfigurationTest.manager().createWidget(ClockSmallWidgetProvider.class, R.layout.widget);
        WidgetConfigurationTest.configure(ClockSmallWidgetConfigurationActivity.class, id).findViewById(R.id.ok).performClick();
        ClockSmallViewController clock = WidgetController.get().widgets.get(id).viewController;
        Bundle size = new Bundle();
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 260);
        size.putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 80);
        // Updating the options reaches the controller: a minimum width of 260 dp becomes its width
        // and a maximum height of 80 dp becomes its height.
        AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()).updateAppWidgetOptions(id, size);
        assertEquals(px(260), clock.width);
        assertEquals(px(80), clock.height);

        // At 260 dp wide and not expanded, an argument of 72 dp passes and 71 dp fails.
        assertTrue(clock.isWideEnough(px(72)));
        assertFalse(clock.isWideEnough(px(71)));
        // When expanded, 80 dp fails at 260 dp wide but passes once setSize makes the width 300
        // dp.
        clock.viewConfig.expanded = true;
        assertFalse(clock.isWideEnough(px(80)));
        clock.setSize(px(300), px(80), true);
        assertTrue(clock.isWideEnough(px(80)));
        // Back to not expanded, a width of 251 dp fails for 80 dp, whereas 260 dp passed for 72 dp
        // above.
        clock.viewConfig.expanded = false;
        clock.setSize(px(251), px(80), true);
        assertFalse(clock.isWideEnough(px(80)));
    }

    /**
     * Converts dp to pixels with the application's display density, the unit in which the
     * controller's width and height are compared.
     */
    private static int px(int dp) {
        return Dimensions.dpToPx(RuntimeEnvironment.getApplication(), dp);
    }
}
