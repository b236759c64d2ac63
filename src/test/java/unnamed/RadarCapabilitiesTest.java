/*
 * Checks that starting RadarController fetches the capabilities from RadarStandIn, fills the live
 * image with rain, and that a group change then switches the live image to clouds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.RadarStandIn;
import yo.lib.mp.model.server.ServerSettings;

@RunWith(RobolectricTestRunner.class)
public class RadarCapabilitiesTest {
    @Test
    public void capabilitiesRefreshTheRadarAndAGroupPickSelectsItsLayer() throws Exception {
        ServerSettings.baseUrl = RadarStandIn.start();
        RadarStandIn.putLayer("rain", 1, 5, 8);
        RadarStandIn.putLayer("clouds", 2, 3, 6);
        RadarController radar = new RadarController(RuntimeEnvironment.getApplication());
        // This dispatch comes before start and the capabilities, so rain still becomes the live
        // image.
        radar.live.onGroupChange.dispatch(2);
        radar.start();
        assertTrue(Loops.until(() -> radar.live.image != null));
        assertEquals("rain", radar.live.image.id);
        // Once the capabilities are in, the repository reports zoom 5 tiles of the live layer as
        // available.
        assertTrue(radar.repository.isAvailable(new TileId(0, 0, 5, new Date(), radar.live.image)));

        radar.live.onGroupChange.dispatch(2);
        assertTrue(Loops.until(() -> radar.live.image.id.equals("clouds")));
        // The clouds data in the state must carry the extent served for it, with minZoom 3.
        assertEquals(3, radar.state.capabilitiesData.getImageData("clouds").extent.minZoom);
    }
}
