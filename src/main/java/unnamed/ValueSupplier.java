package unnamed;

import kotlin.jvm.functions.Function1;

/* Hands a changed value on to the function it wraps (the only kind created: 0), as ChangeCallback does. */
public final class ValueSupplier extends ChangeCallback {
    /**
     * Adds nothing to ChangeCallback; kind and target pass straight through.
     */
    public ValueSupplier(int kind, Function1 target) {
        super(kind, target);
    }
}
