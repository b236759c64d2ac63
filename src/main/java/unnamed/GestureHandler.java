package unnamed;

/** Receives the releases that a TouchHandler lets through, as taps. */
public final class GestureHandler {
    public final EventListener onTap;

    public GestureHandler(EventListener onTap) {
        this.onTap = onTap;
    }

    public void handle(TouchEvent event) {
        // Every handled event is passed on as a tap, unfiltered.
        onTap.onEvent(event);
    }
}
