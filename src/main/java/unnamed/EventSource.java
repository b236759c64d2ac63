package unnamed;

/** Something others hear about through its event bus. */
public class EventSource {
    /**
     * Each source owns one bus for its whole life.
     */
    public final EventBus eventBus = new EventBus();

    public final EventBus getEventBus() {
        return eventBus;
    }
}
