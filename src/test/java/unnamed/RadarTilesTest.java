/*
 * Robolectric tests of the radar tile repository. A requested tile is loading at first and later
 * appears in radar.tiles. A missing tile is made from a loaded parent or from four loaded
 * children, and a failed download gives an error tile that is requested again. A zoom below the
 * extent, or a layer absent from the capabilities, gives null. setUp gives the repository
 * capabilities holding only rain.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.RadarStandIn;
import yo.lib.mp.model.radar.CapabilitiesData;
import yo.lib.mp.model.radar.ImageData;
import yo.lib.mp.model.server.ServerSettings;

@RunWith(RobolectricTestRunner.class)
public class RadarTilesTest {
    private final ImageData rain = new ImageData("rain", 1, new ImageData.Extent(5, 8));
    /**
     * Every tile id in a test uses this one frame, so keys from CommonUtils.tileKey match across
     * requests.
     */
    private final Date frame = new Date(System.nanoTime());
    private RadarController radar;

    @Before
    public void setUp() {
        ServerSettings.baseUrl = RadarStandIn.start();
        RadarStandIn.putLayer("rain", 1, 5, 8);
        radar = new RadarController(RuntimeEnvironment.getApplication());
        CapabilitiesData data = new CapabilitiesData();
        data.images.add(rain);
        radar.repository.setCapabilities(data);
    }

    /**
     * Polls until the tile's key appears in radar.tiles; the result is null if it never appears
     * within the Loops limit.
     */
    private TileData loaded(TileId id) throws InterruptedException {
        Loops.until(() -> radar.tiles.containsKey(CommonUtils.tileKey(id)));
        return radar.tiles.get(CommonUtils.tileKey(id));
    }

    @Test
    public void servedZoomTileIsFirstLoadingThenLoaded() throws Exception {
        List<Thread> threads = new CopyOnWriteArrayList<>();
        // Wraps the listener to record the thread of each onTileLoaded, which must only ever be
        // the main looper's thread.
        radar.repository.setTileListener(new TileListener(radar, 24) {
            @Override
            public void onTileLoaded(TileId id, TileData tile) {
                threads.add(Thread.currentThread());
                super.onTileLoaded(id, tile);
            }
        });
        TileId id = new TileId(3, 5, 5, frame, rain);
        assertTrue(radar.repository.getTile(id).isLoading());
        TileData tile = loaded(id);
        assertTrue(tile.isLoaded());
        assertTrue(radar.repository.getTile(id).isLoaded());
        // the lowest zoom parent was downloaded for it: its colour is the parent's
        Bitmap image = BitmapFactory.decodeByteArray(tile.getData(), 0, tile.getData().length);
        assertEquals(RadarStandIn.colorOf(4, 1, 2), image.getPixel(0, 0));
        assertEquals(Set.of(Looper.getMainLooper().getThread()), Set.copyOf(threads));
    }

    @Test
    public void tilesAreMadeFromTheParentOrFromTheChildren() throws Exception {
        TileId parent = new TileId(3, 5, 5, frame, rain);
        radar.repository.getTile(parent);
        loaded(parent);
        // Zoom 6 tile (7, 11) lies inside zoom 5 tile (3, 5), since 7/2 = 3 and 11/2 = 5, so with
        // that parent loaded it is loaded on the first request.
        TileData child = radar.repository.getTile(new TileId(7, 11, 6, frame, rain));
        assertTrue(child.isLoaded());

        // i/2 and i%2 give (4, 6), (4, 7), (5, 6) and (5, 7), the four zoom 5 children of zoom 4
        // tile (2, 3). The test then waits for the last of them before asking for the merged tile.
        for (int i = 0; i < 4; i++) {
            radar.repository.getTile(new TileId(4 + i / 2, 6 + i % 2, 5, frame, rain));
        }
        loaded(new TileId(5, 7, 5, frame, rain));
        TileId merged = new TileId(2, 3, 4, frame, rain);
        TileData tile = radar.repository.getTile(merged);
        assertTrue(tile.isLoaded());
        // The merged image keeps the standard tile width rather than the doubled width of its four
        // children.
        assertEquals(RadarStandIn.tileSize, BitmapFactory.decodeByteArray(tile.getData(), 0, tile.getData().length).getWidth());

        int before = RadarStandIn.tileRequests.size();
        // Zoom 4 tile (7, 7) has nothing loaded above or below it, so it stays loading while four
        // requests go out for its zoom 5 children at x and y 14 and 15.
        assertTrue(radar.repository.getTile(new TileId(7, 7, 4, frame, rain)).isLoading());
        assertTrue(Loops.until(() -> RadarStandIn.tileRequests.size() == before + 4));
        assertTrue(RadarStandIn.tileRequests.subList(before, before + 4).stream().allMatch(p -> p.matches(".*/5/1[45]/1[45].png")));
        assertTrue(loaded(new TileId(7, 7, 4, frame, rain)).isLoaded());
        assertTrue(radar.repository.getTile(new TileId(7, 7, 4, frame, rain)).isLoaded());
    }

    @Test
    public void tileAtLowestZoomIsLoaded() throws Exception {
        ImageData snow = new ImageData("snow", 1, new ImageData.Extent(4, 8));
        RadarStandIn.putLayer("snow", 1, 4, 8);
        radar.repository.getCapabilities().images.add(snow);
        TileId id = new TileId(3, 5, 4, frame, snow);
        radar.repository.getTile(id);
        assertTrue(loaded(id).isLoaded());
    }

    @Test
    public void failedDownloadGivesAnErrorTileAndTooLowZoomNone() throws Exception {
        // x 40 is beyond the 32 columns of zoom 5, and this download must end in STATE_ERROR.
        TileId outside = new TileId(40, 1, 5, frame, rain);
        radar.repository.getTile(outside);
        assertEquals(TileState.STATE_ERROR, loaded(outside).getState());
        int before = RadarStandIn.tileRequests.size();
        // Requesting an errored tile again must trigger a new download rather than just return the
        // stored error.
        radar.repository.getTile(outside);
        assertTrue(Loops.until(() -> RadarStandIn.tileRequests.size() > before)); // asked for again
        // A zoom below rain's extent, and a layer missing from the capabilities, both give null
        // rather than a tile.
        assertNull(radar.repository.getTile(new TileId(1, 1, 3, frame, rain)));
        assertNull(radar.repository.getTile(new TileId(3, 5, 5, frame, new ImageData("hail", 1, new ImageData.Extent(5, 8)))));
    }
}
