/*
 * An event carrying one value of any type, null included.
 */
package unnamed;

public final class ValueEvent extends BaseEvent {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }
}
