package unnamed;

import java.util.TimeZone;

/** The landscape's moment: live (now) or a time the user picked, in the location's time zone. */
public final class MomentModel {
    public final Signal onChange = new Signal(false);
    public boolean isLive = true;
    public long time;
    public TimeZone timeZone = TimeZone.getTimeZone("UTC");
    /** While live, the moment follows the clock: it changes every minute. */
    public final RepeatingTimer clock = new RepeatingTimer(60000L, 0);

    public MomentModel() {
        // The listener is added before start, so the first tick is heard.
        clock.listeners.add((EventListener) event -> changed());
        clock.start();
    }

    public long getTime() {
        return isLive ? System.currentTimeMillis() : time;
    }

    public void setTime(long value) {
        isLive = false;
        // Picking a time stops the clock; setLive(true) starts it again.
        clock.stop();
        time = value;
        changed();
    }

    public void setLive(boolean value) {
        if (isLive == value) return;
        // Read before isLive flips, so leaving live mode keeps the clock time as the fixed time.
        time = getTime();
        isLive = value;
        clock.setRunning(value);
        changed();
    }

    private void changed() {
        MomentDelta delta = new MomentDelta();
        delta.time = true;
        onChange.dispatch(new DeltaEvent(delta));
    }
}
