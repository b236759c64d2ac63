package unnamed;

/** A landscape element redrawn on each tick of its timer. */
public final class TickHandler extends LandscapeElement {
    public final RepeatingTimer timer;

    public TickHandler(LandscapeContext context, long delay) {
        super(context);
        // Unlike Ticker, this does not start the timer; each tick only invalidates the element.
        timer = new RepeatingTimer(delay, 0);
        timer.listeners.add(new SwitchEventListener(this, 5));
    }

    public void onTick() {
        invalidate();
    }
}
