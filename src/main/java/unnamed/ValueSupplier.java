package unnamed;

import kotlin.jvm.functions.Function1;

/* Hands a changed value on to the function it wraps (the only kind created: 0). */
public final class ValueSupplier implements Function1<Object, Object> {
    private final Function1<Object, Object> target;

    public ValueSupplier(int kind, Function1<Object, Object> target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        return target.invoke(value);
    }
}
