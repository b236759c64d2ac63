package unnamed;

/** An event passed to signal listeners; a listener that consumes it sets handled. */
public class BaseEvent {
    public boolean handled;
}
