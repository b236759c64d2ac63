package unnamed;

import kotlin.jvm.functions.Function1;

/** An observable property's change callback (kind 0): hands the new value on to its listener. */
public class ChangeCallback implements Function1 {
    public final Function1 listener;

    public ChangeCallback(int kind, Function1 listener) {
        this.listener = listener;
    }

    @Override
    public Object invoke(Object newValue) {
        return listener.invoke(newValue);
    }
}
