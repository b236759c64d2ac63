/*
 * Drives PlaybackController against a DevicePlayer through start, setPlaying, stop, a second start
 * and release. setPlaying changes the player only once active is true, a wakeMode of -1 makes
 * start set stayAwake, and stop and release both detach the listener.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class PlaybackControllerTest {
    @Test
    public void startsPausesAndStopsItsPlayer() {
        DevicePlayer player = new DevicePlayer();
        PlaybackController controller = new PlaybackController(player);
        controller.playWhenReady = true;
        controller.start();
        assertTrue(player.prepared);
        assertSame(controller.listener, player.listener);
        assertTrue(player.playWhenReady);
        assertFalse(player.stayAwake);

        controller.setPlaying(false);
        assertTrue(player.playWhenReady);
        controller.active = true;
        controller.setPlaying(false);
        assertFalse(player.playWhenReady);

        controller.stop();
        assertNull(player.listener);
        controller.wakeMode = -1;
        controller.start();
        assertTrue(player.stayAwake);
        controller.release();
        assertNull(player.listener);
        assertFalse(player.playWhenReady);
    }
}
