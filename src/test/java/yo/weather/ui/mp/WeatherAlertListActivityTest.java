/*
 * Tests WeatherAlertListActivity against WeatherStandIn and holds the TWO_ALERTS data and the
 * open() helper that the other alert screen tests reuse. The list test loads two alerts for loc1,
 * checks the title and rows, taps the second row and inspects the intent that tap starts. It then
 * opens loc2, whose data has no alerts field, and checks the list is empty.
 */
package yo.weather.ui.mp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.WeatherStandIn;
import yo.lib.mp.model.server.ServerSettings;

@RunWith(RobolectricTestRunner.class)
public class WeatherAlertListActivityTest {
    /**
     * Weather for Oslo with two alerts in order, a1 Storm then a2 Snow; row index 1 and alert id
     * a2 both refer to the second.
     */
    static final String TWO_ALERTS = "{\"name\":\"Oslo\",\"temperature\":-2,\"alerts\":["
            + "{\"id\":\"a1\",\"title\":\"Storm\",\"text\":\"Gusts to 30 m/s\"},{\"id\":\"a2\",\"title\":\"Snow\",\"text\":\"20 cm\"}]}";

    /** Opens the screen against the weather stand-in and runs the main looper until loaded() holds. */
    static <T extends Activity> T open(Class<T> screen, String abstractId, String alertId, Predicate<T> loaded) throws Exception {
        // ServerSettings.baseUrl is taken from WeatherStandIn.start() before the activity exists.
        ServerSettings.baseUrl = WeatherStandIn.start();
        // alertId may be null; the extra is still put under its key with a null value.
        Intent intent = new Intent().putExtra("abstractId", abstractId).putExtra("alertId", alertId);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Polls at most 250 times, each a 20 ms sleep plus a main looper idle, so roughly 5
        // seconds. If loaded never holds, the activity is returned anyway and the caller's
        // assertions decide.
        for (int i = 0; i < 250 && !loaded.test(activity); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void showsOneRowPerAlertOfTheLocationAndOpensTheTappedOne() throws Exception {
        WeatherStandIn.put("loc1", TWO_ALERTS);
        WeatherAlertListActivity a = open(WeatherAlertListActivity.class, "loc1", null, s -> s.viewModel.areaName.value != null);
        assertEquals("Oslo", ((TextView) a.findViewById(R.id.action_bar_title)).getText().toString());
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // Gives the RecyclerView a chance to lay out its rows before its children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getChildCount());
        assertEquals("Snow", ((TextView) list.getChildAt(1)).getText().toString());

        // Tapping row 1 records a started WeatherAlertActivity intent carrying the list's location
        // and that row's alert id.
        list.getChildAt(1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WeatherAlertActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("loc1", next.getStringExtra("abstractId"));
        assertEquals("a2", next.getStringExtra("alertId"));

        // Data with no alerts array: the title still shows and the adapter reports zero items.
        WeatherStandIn.put("loc2", "{\"name\":\"Rome\"}");
        a = open(WeatherAlertListActivity.class, "loc2", null, s -> s.viewModel.areaName.value != null);
        assertEquals("Rome", ((TextView) a.findViewById(R.id.action_bar_title)).getText().toString());
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }
}
