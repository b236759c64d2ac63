/*
 * Creates the shared instance on the first call to get() and returns that same instance on later
 * calls.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class LazyInstanceHolder {
    public static final Lazy lazyInstance = LazyKt.lazy(new InstanceFactory(5));

    public static SharedInstance get() {
        return (SharedInstance) lazyInstance.getValue();
    }
}
