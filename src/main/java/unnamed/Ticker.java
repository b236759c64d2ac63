package unnamed;

/** The engine's frame clock: every 16 ms it dispatches itself on onTick. */
public final class Ticker implements EventListener {
    public final Signal onTick = new Signal(false);
    public final RepeatingTimer timer = new RepeatingTimer(16L, 0);

    public Ticker() {
        // The listener is added before start(), so no tick arrives without it.
        timer.listeners.add(this);
        timer.start();
    }

    @Override
    public void onEvent(Object event) {
        onTick.dispatch(this);
    }
}
