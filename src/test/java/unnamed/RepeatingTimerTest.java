/*
 * Tests RepeatingTimer on Robolectric's paused main looper, advancing simulated uptime so tick
 * times compare exactly. record() builds a listener that asserts it runs on the main looper,
 * stores the uptime of each tick and stops the timer on tick number stopAt. A stopAt of 0 never
 * matches, because the list holds at least one entry by the time it is checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@RunWith(RobolectricTestRunner.class)
public final class RepeatingTimerTest {
    private final ArrayList<Long> ticks = new ArrayList<>();

    private Function1 record(RepeatingTimer timer, int stopAt) {
        return t -> {
            assertEquals(Looper.getMainLooper(), Looper.myLooper());
            ticks.add(SystemClock.uptimeMillis());
            if (ticks.size() == stopAt) {
                timer.stop();
            }
            return Unit.INSTANCE;
        };
    }

    private static void advance(long ms) {
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void ticksAtItsDelayAndStopsAfterMaxTicks() {
        // With delay 100 and a limit of 3, ticks land at start+100, +200 and +300, and the timer
        // then stops by itself even though 1000 ms pass.
        RepeatingTimer timer = new RepeatingTimer(100, 3);
        timer.listeners.add(record(timer, 0));
        long start = SystemClock.uptimeMillis();
        timer.start();
        advance(99);
        assertTrue(ticks.isEmpty());
        advance(1000);
        assertEquals(3, ticks.size());
        assertEquals(start + 100, (long) ticks.get(0));
        assertEquals(start + 300, (long) ticks.get(2));
        assertFalse(timer.running);
    }

    @Test
    public void setDelayRestartsAndAListenerStopsIt() {
        // A limit of 0 leaves the listener to stop the timer, on its third tick.
        RepeatingTimer timer = new RepeatingTimer(100, 0);
        timer.listeners.add(record(timer, 3));
        timer.start();
        advance(150);
        assertEquals(1, ticks.size());
        long changedAt = SystemClock.uptimeMillis();
        // Changing the delay at 150 ms restarts the wait from that moment, so the second tick
        // lands at changedAt+500 and not 100 ms after the first.
        timer.setDelay(500);
        advance(499);
        assertEquals(1, ticks.size());
        advance(1);
        assertEquals(changedAt + 500, (long) ticks.get(1));
        advance(500);
        assertEquals(3, ticks.size());
        assertFalse(timer.running);
        // No tick may follow the listener's stop, even over 5 s.
        advance(5000);
        assertEquals(3, ticks.size());
    }
}
