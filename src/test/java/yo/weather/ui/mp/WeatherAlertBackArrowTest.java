/*
 * Opens each alert screen for a location with no stored data, finds the toolbar's ImageButton,
 * clicks it and checks that the activity is finishing.
 */
package yo.weather.ui.mp;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherAlertBackArrowTest {
    @Test
    public void theBackArrowClosesBothAlertScreens() throws Exception {
        for (Class<? extends Activity> screen : java.util.List.of(WeatherAlertActivity.class, WeatherAlertListActivity.class)) {
            // The predicate is already true, so open's polling loop never runs and the main looper
            // is not pumped before returning.
            Activity a = WeatherAlertListActivityTest.open(screen, "nowhere", null, s -> true);
            Toolbar toolbar = a.findViewById(R.id.toolbar);
            View arrow = null;
            // The last ImageButton among the toolbar's direct children is taken as the back arrow.
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton) {
                    arrow = toolbar.getChildAt(i);
                }
            }
            arrow.performClick();
            assertTrue(a.isFinishing());
        }
    }
}
