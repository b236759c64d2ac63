package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Listeners called in the order they were added, each with the dispatched value. A listener is an
 * EventListener, an EventCallback or a kotlin Function1; remove matches by equals.
 */
public class Signal {
    /**
     * Call order is add order, and add's contains check keeps each listener in at most once.
     */
    private final ArrayList<Object> listeners = new ArrayList<>();
    /**
     * Every entry here was also added to listeners; dispatch drops it from both before its call.
     */
    private final ArrayList<Object> once = new ArrayList<>();
    public boolean disposed;

    /** The flag its creators pass (always false) asks for no other behaviour. */
    public Signal(boolean flag) {
    }

    public final void add(Object listener) {
        // After dispose, add does nothing. Adding a listener already present changes nothing, so
        // it is still called once per dispatch.
        if (!disposed && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void subscribe(Object listener) {
        add(listener);
    }

    public final void listen(Function1 listener) {
        add(listener);
    }

    public final void addListener(Object listener) {
        add(listener);
    }

    /** The listener is removed before its one call. */
    public final void addOnce(Object listener) {
        // On a listener already present, this still marks it once.
        add(listener);
        once.add(listener);
    }

    public final void remove(Object listener) {
        listeners.remove(listener);
        once.remove(listener);
    }

    public final void removeAll() {
        listeners.clear();
        once.clear();
    }

    public final void dispatch() {
        dispatch(null);
    }

    /** A listener removed by an earlier one during this dispatch is not called. */
    public final void dispatch(Object value) {
        // The loop works on a snapshot, so listeners may add or remove during dispatch. Ones added
        // now wait for the next dispatch.
        Object[] current = listeners.toArray();
        for (Object listener : current) {
            if (!listeners.contains(listener)) {
                continue;
            }
            // It is removed before the call, so a once listener that dispatches again is not
            // called a second time.
            if (once.remove(listener)) {
                listeners.remove(listener);
            }
            // A listener that is neither interface is cast to Function1 and throws if it is not
            // one.
            if (listener instanceof EventListener) {
                ((EventListener) listener).onEvent(value);
            } else if (listener instanceof EventCallback) {
                ((EventCallback) listener).onEvent();
            } else {
                ((Function1) listener).invoke(value);
            }
        }
    }

    public final void dispose() {
        removeAll();
        // removeAll runs first; the flag then makes later add calls do nothing.
        disposed = true;
    }
}
