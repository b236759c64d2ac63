/*
 * Opens WeatherAlertActivity twice for loc1, whose stored weather has two alerts, through
 * WeatherAlertListActivityTest.open. With alert id a2, the screen shows the area name plus the
 * second alert's title and text. With an id that matches no alert, the area name still shows but
 * both alert views are GONE.
 */
package yo.weather.ui.mp;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.WeatherStandIn;

@RunWith(RobolectricTestRunner.class)
public class WeatherAlertActivityTest {
    @Test
    public void showsTheAlertOfTheIntentAndNoneForAnUnknownId() throws Exception {
        WeatherStandIn.put("loc1", WeatherAlertListActivityTest.TWO_ALERTS);
        // Returns once the view model has an area name, or after the helper's polling limit.
        WeatherAlertActivity a = WeatherAlertListActivityTest.open(WeatherAlertActivity.class, "loc1", "a2", s -> s.viewModel.areaName.value != null);
        assertEquals("Oslo", ((TextView) a.findViewById(R.id.action_bar_title)).getText().toString());
        assertEquals("Snow", ((TextView) a.findViewById(R.id.alert_title)).getText().toString());
        assertEquals("20 cm", ((TextView) a.findViewById(R.id.alert_text)).getText().toString());

        a = WeatherAlertListActivityTest.open(WeatherAlertActivity.class, "loc1", "gone", s -> s.viewModel.areaName.value != null);
        assertEquals("Oslo", ((TextView) a.findViewById(R.id.action_bar_title)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.alert_title).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.alert_text).getVisibility());
    }
}
