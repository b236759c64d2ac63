package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a no-argument method; equal to another reference to the same method of the
 * same receiver (the kind, which picks the call, is not compared).
 */
public final class FunctionRef extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * Arity, owner, name, signature and flags go to the Kotlin reference, which uses them for
     * equality and display.
     */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 9 to 12 all tick a bound RepeatingTimer; any other kind throws.
        switch (kind) {
            case 9:
            case 10:
            case 11:
            case 12:
                ((RepeatingTimer) getBoundReceiver()).tick();
                break;
            default:
                throw new IllegalStateException("FunctionRef kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
