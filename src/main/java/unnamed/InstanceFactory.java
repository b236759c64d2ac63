package unnamed;

import kotlin.jvm.functions.Function0;

/** Creates the value of a lazy holder; the kind tells which. */
public final class InstanceFactory implements Function0 {
    public final int kind;

    public InstanceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                return new SharedInstance();
            default:
                // Only kind 5 is known; other kinds fail on invoke, not on construction.
                throw new IllegalStateException("InstanceFactory kind " + kind);
        }
    }
}
