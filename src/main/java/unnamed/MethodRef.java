package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import yo.weather.ui.mp.WeatherAlertActivity;
import yo.weather.ui.mp.WeatherAlertListActivity;

/**
 * A bound reference to a one-argument method; equal to another reference to the same method of
 * the same receiver, so a listener added with one reference is removed with a fresh one.
 */
public final class MethodRef extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Paired kinds call the same method on the bound receiver; a value that is not a String
        // throws ClassCastException.
        switch (kind) {
            case 7:
            case 8:
                ((WeatherAlertActivity) getBoundReceiver()).onAreaNameChange((String) value);
                break;
            case 12:
            case 13:
                ((WeatherAlertListActivity) getBoundReceiver()).onAreaNameChange((String) value);
                break;
            default:
                // An unknown kind fails when called, not when the reference is made.
                throw new IllegalStateException("MethodRef kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
