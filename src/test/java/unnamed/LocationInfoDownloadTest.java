/*
 * One test drives SimpleLocationInfoDownloader through three downloads in a row: a known id that
 * succeeds, an unknown id that fails and a known id whose composite task is cancelled. Each case
 * checks what the geo location manager stores, the downloader's queue and a count of onFinish
 * calls. That count rises for the success and the failure but not for the cancel.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.LocationStandIn;
import yo.lib.mp.model.server.ServerSettings;

@RunWith(RobolectricTestRunner.class)
public class LocationInfoDownloadTest {
    @Test
    public void downloadedInfoIsStoredAndAFailedOrCancelledOneLeavesItUnchanged() throws Exception {
        ServerSettings.baseUrl = LocationStandIn.start();
        LocationStandIn.put("2643743", "London", 51.5, -0.12);
        LocationDownloadQueue queue = new LocationDownloadQueue();
        SimpleLocationInfoDownloader downloader = new SimpleLocationInfoDownloader(queue);
        int[] finishes = {0};
        downloader.onFinish.add((EventCallback) () -> finishes[0]++);

        downloader.download(new PendingLocation("2643743", "gps"));
        assertEquals(1, queue.tasks.size());
        assertTrue(Loops.until(() -> downloader.pendingLocation == null));
        LocationInfo info = AppHost.instance.geoLocationManager.getLocationInfo("2643743");
        assertEquals("London", info.name);
        assertEquals("gps", info.source);
        // Exactly one hour in milliseconds must separate the stored info's expiration from its
        // timestamp.
        assertEquals(3600_000L, info.expiration - info.timestamp);
        assertEquals("current", LocationAliases.get("#home"));
        assertTrue(queue.tasks.isEmpty());
        assertEquals(1, finishes[0]);

        downloader.download(new PendingLocation("unknown", "gps"));
        assertTrue(Loops.until(() -> finishes[0] == 2));
        assertNull(AppHost.instance.geoLocationManager.getLocationInfo("unknown"));
        // Unlike the success case, pendingLocation stays set after a failure, while the queue is
        // still emptied.
        assertTrue(downloader.pendingLocation != null && queue.tasks.isEmpty());

        LocationStandIn.put("524901", "Moscow", 55.75, 37.62);
        downloader.download(new PendingLocation("524901", "ip"));
        // The task is captured before the cancel so the test can wait until it has its info, which
        // must still not be stored.
        LocationInfoDownloadTask cancelled = queue.tasks.get(0);
        downloader.compositeTask.cancel();
        assertTrue(Loops.until(() -> cancelled.info != null));
        assertNull(AppHost.instance.geoLocationManager.getLocationInfo("524901"));
        assertEquals(2, finishes[0]);
    }
}
