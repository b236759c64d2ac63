/*
 * Checks that every id in AndroidImages' map resolves to a drawable the application can load, and
 * that an id missing from the map, here YoWindowImages.REFRESH, gives resource id 0.
 */
package yo.lib.mp.model.ui;

import static org.junit.Assert.*;

import androidx.core.content.ContextCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidImagesTest {
    @Test
    public void eachListedIdLoadsAndAnUnlistedOneIsMissing() {
        AndroidImages images = AndroidImages.INSTANCE;
        for (String id : images.getMap().keySet()) {
            assertNotNull(id, ContextCompat.getDrawable(RuntimeEnvironment.getApplication(), images.get(id)));
        }
        assertEquals(0, images.get(YoWindowImages.REFRESH));
    }
}
