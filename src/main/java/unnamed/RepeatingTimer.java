/*
 * Repeating timer that posts tick to a Dispatcher after delay ms and re-posts it after each tick
 * while running. If tick is called off the dispatcher's thread, it re-posts itself there. It
 * counts ticks, stops itself after maxTicks when that is nonzero, and dispatches the listeners
 * with the timer. pendingTick and pendingStop let listeners stop or restart the timer during
 * dispatch without a second tick being scheduled.
 */
package unnamed;

import rs.core.MpLogger;

public final class RepeatingTimer {
    public final Signal listeners = new Signal(false);
    public final Dispatcher dispatcher;
    /**
     * 0 means unlimited. For example, with maxTicks 3 the third tick stops the timer but still
     * dispatches to the listeners.
     */
    public int maxTicks;
    public String tag;
    /**
     * Set when a delayed tick is posted; tick clears it before dispatch so that a start by a
     * listener can be seen.
     */
    public boolean pendingTick;
    /**
     * Set by stop; tick clears it before dispatch so that a stop by a listener can be seen.
     */
    public boolean pendingStop;
    public int tickCount;
    /**
     * Milliseconds between posted ticks.
     */
    public long delay;
    public boolean running;

    public final void tick() {
        // Ticks only run on the dispatcher's own thread; otherwise re-post.
        if (!((ThreadDispatcher)this.dispatcher).isOnThread()) {
            this.dispatcher.post(new FunctionRef(0, this, RepeatingTimer.class, "tick", "tick()V", 0, 12));
        }
        else if (this.running) {
            ++this.tickCount;
            // stop runs before the listeners are dispatched, so the final tick still reaches them
            // but no further tick follows.
            if (this.maxTicks != 0 && this.tickCount >= this.maxTicks) {
                this.stop();
            }

            this.pendingStop = false;
            this.pendingTick = false;
            this.listeners.dispatch(this);
            // Re-posts only if the listeners left the timer running and neither stopped nor
            // restarted it, since a restart has already posted its own tick.
            if (this.running && !this.pendingStop && !this.pendingTick) {
                this.pendingTick = true;
                Dispatcher dispatcher = this.dispatcher;
                FunctionRef function = new FunctionRef(0, this, RepeatingTimer.class, "tick", "tick()V", 0, 9);
                dispatcher.postDelayed(function, this.delay);
            }
        }
    }

    public final void setRunning(boolean value) {
        // Does nothing when the timer is already in the requested state.
        if (this.running != value) {
            if (value) {
                this.start();
            }
            else {
                this.stop();
            }
        }
    }

    public final void stop() {
        if (this.running) {
            this.running = false;
            this.pendingStop = true;
            Dispatcher dispatcher = this.dispatcher;
            FunctionRef function = new FunctionRef(0, this, RepeatingTimer.class, "tick", "tick()V", 0, 11);
            // Cancels the posted tick through the dispatcher and resets tickCount to 0.
            dispatcher.cancel(function);
            this.tickCount = 0;
        }
    }

    public final void restart() {
        // Stops then starts, so the next tick comes a full delay after this call.
        this.stop();
        this.start();
    }

    public final void start() {
        if (!this.running) {
            if (this.maxTicks != 0) {
                this.tickCount = 0;
            }

            this.running = true;
            int timeState = TimeUtils.state;
            System.currentTimeMillis();
            FunctionRef pending = new FunctionRef(0, this, RepeatingTimer.class, "tick", "tick()V", 0, 10);
            Dispatcher dispatcher = this.dispatcher;
            // Cancels any tick still queued before posting a fresh delayed one.
            dispatcher.cancel(pending);
            this.pendingTick = true;
            FunctionRef function = new FunctionRef(0, this, RepeatingTimer.class, "tick", "tick()V", 0, 9);
            dispatcher.postDelayed(function, this.delay);
        }
    }

    public final void setDelay(long value) {
        if (this.delay != value) {
            if (value > Long.MAX_VALUE) {
                MpLogger logger = MpLogger.INSTANCE;
                ErrorReporter.addLongContext(value, "delay");
                ErrorReporter.report(new IllegalStateException("RsTimer.setDelay(), delay is too big, shrinked"));
                value = Long.MAX_VALUE;
            }

            // A change while running restarts the timer, so the new interval takes effect at once.
            if (this.running) {
                this.stop();
                this.delay = value;
                this.start();
            }
            else {
                this.delay = value;
            }

        }
    }

    public RepeatingTimer(long delay, int maxTicks) {
        new Exception();
        int timeState = TimeUtils.state;
        Dispatcher current = DispatcherRegistry.current();
        // Uses the current dispatcher when one exists, otherwise a default one.
        this.dispatcher = current == null ? DispatcherRegistry.createDefault() : current;
        if (delay > Long.MAX_VALUE) {
            MpLogger logger = MpLogger.INSTANCE;
            ErrorReporter.addLongContext(delay, "delay");
            ErrorReporter.report(new IllegalStateException("RsTimer(), delay is too big, , shrinked"));
            delay = Long.MAX_VALUE;
        }

        this.running = false;
        this.delay = delay;
        this.maxTicks = maxTicks;
    }
}
