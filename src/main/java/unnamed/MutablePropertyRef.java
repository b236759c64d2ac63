package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/** A reference to a mutable property of a class, by name and getter signature. */
public final class MutablePropertyRef extends MutablePropertyReference1Impl implements PropertyRef {
    public MutablePropertyRef(Class owner, String name, String signature, int flags) {
        // All arguments go straight to the Kotlin reference; this class adds no behavior.
        super(owner, name, signature, flags);
    }
}
