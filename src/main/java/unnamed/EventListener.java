package unnamed;

/** A signal listener that receives the dispatched event. */
public interface EventListener {
    /**
     * Called with the dispatched event object, which may be any type.
     */
    void onEvent(Object event);
}
