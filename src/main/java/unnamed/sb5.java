package unnamed;

import kotlin.jvm.functions.Function0;

/** A value made by its factory when first asked for. */
public final class sb5 {
    public final Function0 factory;
    public Object value;

    public sb5(Function0 factory) {
        this.factory = factory;
    }

    public Object getValue() {
        if (value == null) {
            value = factory.invoke();
        }
        return value;
    }
}
