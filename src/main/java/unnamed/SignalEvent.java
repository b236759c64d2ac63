/*
 * Wraps any one object as the event a signal dispatches to its listeners.
 */
package unnamed;

public final class SignalEvent extends BaseEvent {
    public final Object payload;

    public SignalEvent(Object payload) {
        this.payload = payload;
    }
}
