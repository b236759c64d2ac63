package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A value that tells its listeners (kotlin Function1, called with the new value) when it changes;
 * also the observable property delegate (kind 12) whose onChange callback gets the new value.
 */
public class ObservableValue {
    public final int kind;
    public Object value;
    public final Function1 onChange;
    public final Signal listeners = new Signal(false);
    /** Told with this value itself on every change. */
    public final Signal onChangeSignal = new Signal(false);

    public ObservableValue(int kind, Object initial, Function1 onChange) {
        this.kind = kind;
        this.value = initial;
        this.onChange = onChange;
    }

    public ObservableValue(Object initial) {
        // Kind 12 with no onChange callback, so only listeners and onChangeSignal are told.
        this(12, initial, null);
    }

    public final Object getValue() {
        return value;
    }

    /** Does nothing when the new value equals the current one. */
    public final void setValue(Object newValue) {
        if (Checks.areEqual(value, newValue)) {
            return;
        }
        // Stored before anyone is told, so a listener reading getValue sees the new value.
        value = newValue;
        // Order: the onChange callback, then listeners with the new value, then onChangeSignal
        // with this.
        if (onChange != null) {
            onChange.invoke(newValue);
        }
        listeners.dispatch(newValue);
        onChangeSignal.dispatch(this);
    }

    /** The delegate form: the property reference is not needed to store the value. */
    public final void setValue(Object property, Object newValue) {
        setValue(newValue);
    }

    /** Takes the other value's current value. */
    public final void assign(ObservableValue other) {
        setValue(other.value);
    }

    public final void addListener(Function1 listener) {
        listeners.add(listener);
    }

    public final void removeListener(Function1 listener) {
        listeners.remove(listener);
    }

    /** Calls the listener with the current value now, then on every change. */
    public final void observe(Function1 listener) {
        listeners.add(listener);
        // Added before the first call, so a change made inside that call reaches the listener too.
        listener.invoke(value);
    }
}
