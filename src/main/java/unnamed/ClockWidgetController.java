/*
 * Drives the hour and minute hands of a clock node. A RepeatingTimer with a one-second delay
 * carries hourListener, and the moment's onChange carries minuteListener. updateHandles acts only
 * when the wall-clock minute changes: the hour hand jumps to the new time, and the minute hand
 * starts a motion by subscribing its listener to the engine ticker. updateRunState keeps the timer
 * running only while the moment is live and visible is set.
 */
package unnamed;

import java.util.ArrayList;

import rs.core.MpLoggerKt;

public final class ClockWidgetController {
    /**
     * Holds the two ClockHandle objects, hours first and then minutes.
     */
    public final ArrayList handles = new ArrayList<>();
    public final TouchHelper interactor = new TouchHelper();
    public final Ticker stage;
    public final MomentModel timeSource;
    public final RepeatingTimer timer;
    /**
     * Minute count since the epoch at the last applied update; it lets repeated calls within the
     * same minute do nothing.
     */
    public long lastMinute;
    /**
     * Last running state pushed to the timer: true only while the moment is live and visible is
     * set.
     */
    public boolean clockVisible;
    public boolean visible;
    public final ContextBinding motion;
    public final ClockListener hourListener;
    public final ClockListener minuteListener = new ClockListener(this, 1);

    public final void updateHandles(long now) {
        // For example, now = 125000 ms gives minute 2, since 125000/60000 = 2.08 is truncated.
        long minute = (long)((double)now / (double)60000L);
        if (this.lastMinute != minute) {
            this.lastMinute = minute;
            ArrayList list = this.handles;
            int n = list.size();

            for (int index = 0; index < n; ++index) {
                Object item = list.get(index);
                item.getClass();
                ClockHandle handle = (ClockHandle)item;
                HandleMotionListener listener = handle.motionListener;
                Ticker ticker = handle.controller.stage;
                // A handle that is already moving has its motion stopped and jumps straight to the
                // current time.
                if (handle.inMotion) {
                    handle.inMotion = false;
                    ticker.onTick.remove(listener);
                    handle.applyTime(now);
                    continue;
                }
                // The hour handle is set directly rather than animated.
                if (handle.kind == "hours") {
                    handle.applyTime(now);
                    continue;
                }
                float rotation = handle.computeAngle(now);
                // Skips when the target angle is unchanged; a NaN target means no target has been
                // set yet.
                if (!Float.isNaN(handle.targetAngle) && rotation == handle.targetAngle) continue;
                handle.targetAngle = rotation;
                if (handle.inMotion) {
                    MpLoggerKt.severe("ClockHandle.startMotion(), alread running");
                    continue;
                }
                handle.inMotion = true;
                int timeState = TimeUtils.state;
                // Records the motion start time and subscribes the handle's listener to the
                // ticker, which drives the per-frame motion.
                handle.motionStartMs = System.currentTimeMillis();
                ticker.onTick.add(listener);
            }

        }
    }

    public final void updateRunState() {
        MomentModel timeSource = this.timeSource;
        boolean isRunning = timeSource.isLive && this.visible;
        // The timer is toggled only when the computed state differs from the one last applied.
        if (this.clockVisible != isRunning) {
            this.clockVisible = isRunning;
            RepeatingTimer timer = this.timer;
            timer.setRunning(isRunning);
            Signal listeners = timer.listeners;
            if (isRunning) {
                listeners.add(this.hourListener);
                // When the timer resumes, the hands catch up to the moment's time at once instead
                // of waiting for a tick.
                this.updateHandles(timeSource.getTime());
            }
            else listeners.remove(this.hourListener);
        }
    }

    public ClockWidgetController(LandscapeElement widget, NodeContainer clock) {
        PressHandler pressListener = new PressHandler(this, 1);
        LandscapeContext localContext = widget.getContext();
        this.stage = localContext.engine.ticker;
        this.timeSource = localContext.moment;
        // A 1000 ms delay and maxTicks 0, so the timer repeats until it is stopped.
        this.timer = new RepeatingTimer(1000L, 0);
        this.timeSource.onChange.add(this.minuteListener);
        this.motion = new ContextBinding(localContext.renderer, localContext);
        this.handles.add(new ClockHandle(this, "hours", clock.getChildByName("hour_handle")));
        this.handles.add(new ClockHandle(this, "minutes", clock.getChildByName("minute_handle")));
        clock.setInteractive(true);
        // Makes the clock node interactive and routes presses through TouchHelper to the press
        // handler.
        this.interactor.attach(clock, pressListener);
        this.updateRunState();
        this.hourListener = new ClockListener(this, 0);
    }
}
