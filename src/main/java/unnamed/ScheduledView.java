/*
 * A landscape element that owns a repeating timer with the given delay, listened to by a kind-7
 * SwitchEventListener; onTimer invalidates the view.
 */
package unnamed;

/** A view redrawn when its timer fires. */
public final class ScheduledView extends LandscapeElement {
    public final RepeatingTimer timer;

    public ScheduledView(LandscapeContext context, long delay) {
        super(context);
        timer = new RepeatingTimer(delay, 0);
        timer.listeners.add(new SwitchEventListener(this, 7));
    }

    public void onTimer() {
        invalidate();
    }
}
