package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class PlaybackControllerTest {
    @Test
    public void startsPausesAndStopsItsPlayer() {
        DevicePlayer player = new DevicePlayer();
        PlaybackController controller = new PlaybackController(player);
        controller.o = true;
        controller.u();
        assertTrue(player.d);
        assertSame(controller.listener, player.b);
        assertTrue(player.playWhenReady);
        assertFalse(player.e);

        controller.s(false);
        assertTrue(player.playWhenReady);
        controller.k = true;
        controller.s(false);
        assertFalse(player.playWhenReady);

        controller.o();
        assertNull(player.b);
        controller.wakeMode = -1;
        controller.u();
        assertTrue(player.e);
        controller.q();
        assertNull(player.b);
        assertFalse(player.playWhenReady);
    }
}
