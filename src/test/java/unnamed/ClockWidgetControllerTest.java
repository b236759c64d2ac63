/*
 * Checks that the clock widget's hour and minute hands follow the landscape context's time. It
 * also checks that the widget's timer runs only while the time is live and the widget is visible.
 * Flag changes take effect through updateRunState.
 */
package unnamed;

import static org.junit.Assert.*;

import java.time.Instant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "unnamed")
public class ClockWidgetControllerTest {
    /**
     * One full turn in radians. Hand angles are checked as fractions of it.
     */
    private static final double TURN = 2 * Math.PI;

    @Test
    public void handsShowLandscapeTimeAndTimerRunsOnlyWhileLiveAndVisible() {
        LandscapeContext context = LandscapeTestKit.context(50, "2024-06-21T09:00:00Z", "clear");
        NodeContainer clock = LandscapeTestKit.clock();
        SceneNode hour = clock.getChildByName("hour_handle");
        SceneNode minute = clock.getChildByName("minute_handle");
        ClockWidgetController controller = new ClockWidgetController(new LandscapeElement(context), clock);
        assertFalse(controller.timer.running);

        context.moment.setTime(Instant.parse("2024-06-21T10:30:00Z").toEpochMilli());
        // 10:30 is 10.5 of 12 hours, so the hour hand sits at 10.5/12 of a turn right after the
        // time is set.
        assertEquals(TURN * 10.5 / 12, hour.rotation, 1e-4);
        LandscapeTestKit.run(1100);
        // 30 minutes is half a turn, pi, checked after the looper has run 1100 ms.
        assertEquals(Math.PI, minute.rotation, 1e-4);

        // Live time (Robolectric's clock, 00:00 plus a second): no timer until the clock is visible.
        context.moment.setLive(true);
        assertFalse(controller.timer.running);
        controller.visible = true;
        controller.updateRunState();
        assertTrue(controller.timer.running);
        LandscapeTestKit.run(2000);
        assertEquals(0, minute.rotation, 1e-4);
        LandscapeTestKit.run(60000);
        // One more minute of live time moves the minute hand by 1/60 of a turn.
        assertEquals(TURN / 60, minute.rotation, 1e-4);

        controller.visible = false;
        controller.updateRunState();
        assertFalse(controller.timer.running);
    }
}
