package unnamed;

/** Kind 0: the controller's 1 s timer ticked. Kind 1: the moment changed. */
public final class ClockListener implements EventListener {
    public final ClockWidgetController controller;
    public final int kind;

    public ClockListener(ClockWidgetController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object event) {
        ClockWidgetController c = controller;
        if (kind == 1) {
            // Live or not decides whether the timer runs; a set time moves the hands at once.
            c.updateRunState();
        }
        // Every event, tick or change, sets the hands from the time source's current time.
        c.updateHandles(c.timeSource.getTime());
    }
}
