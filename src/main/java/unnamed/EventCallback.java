package unnamed;

/** A signal listener that only needs to know the signal fired. */
public interface EventCallback {
    /**
     * Called with no event; use EventListener to receive it.
     */
    void onEvent();
}
