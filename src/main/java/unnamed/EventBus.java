package unnamed;

/** Delivers sent events to the listeners of onEvent. */
public final class EventBus {
    /**
     * Each bus has its own signal; listeners subscribe here.
     */
    public final Signal onEvent = new Signal(false);

    public void send(Object event) {
        onEvent.dispatch(event);
    }
}
