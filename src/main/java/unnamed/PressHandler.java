package unnamed;

/** Kind 1: a tap on the clock widget brings the landscape back to live time. */
public final class PressHandler implements EventListener {
    public final ClockWidgetController controller;
    public final int kind;

    public PressHandler(ClockWidgetController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object event) {
        // Any event counts as a tap; the event itself is not read.
        controller.timeSource.setLive(true);
    }
}
