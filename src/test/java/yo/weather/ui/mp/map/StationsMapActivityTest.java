/*
 * Builds StationsMapActivity with a locationId extra and checks several things: the support action
 * bar is hidden, and the fragment in content_frame is a StationsMapFragment. It also checks that
 * the extra arrives as a fragment argument under the same key and that the fragment's view has
 * been created.
 */
package yo.weather.ui.mp.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.StationsMapFragment;

@RunWith(RobolectricTestRunner.class)
public class StationsMapActivityTest {
    @Test
    public void theMapFragmentFillsTheFrameWithTheIntentExtrasAndNoActionBar() {
        Intent intent = new Intent().putExtra("locationId", "loc1");
        StationsMapActivity a = Robolectric.buildActivity(StationsMapActivity.class, intent).setup().get();
        assertFalse(a.getSupportActionBar().isShowing());
        Fragment map = a.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(map instanceof StationsMapFragment);
        assertEquals("loc1", map.requireArguments().getString("locationId"));
        assertNotNull(map.getView());
    }
}
