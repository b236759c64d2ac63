// Stand-in for the Compose runtime's ComposerImpl (internal; Composer is sealed to Kotlin code, so
// the stand-in is a Java proxy): restart groups numbered in the order a pass starts them (a call site
// gets the same number in every pass), each with its scope, and the value changed() last saw in each
// group. Composer's other members are not part of it and throw.
package unnamed;

import androidx.compose.runtime.Composer;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public interface ComposerImpl extends Composer {
    /** startRestartGroup */
    void Y(int key);

    /** changed: whether the value differs from the one this group held in the last pass. */
    boolean f(Object value);

    /** endRestartGroup: the scope to restart if a tracked read used it; the outermost group ends a pass. */
    RecomposeScopeImpl r();

    /** currentRecomposeScope */
    RecomposeScopeImpl x();

    static ComposerImpl create() {
        ArrayList<RecomposeScopeImpl> open = new ArrayList<>();
        HashMap<Integer, Object> slots = new HashMap<>();
        int[] next = {0};
        return (ComposerImpl) Proxy.newProxyInstance(ComposerImpl.class.getClassLoader(), new Class[] {ComposerImpl.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "Y":
                    open.add(new RecomposeScopeImpl(next[0]++));
                    return null;
                case "x":
                    return open.isEmpty() ? null : open.get(open.size() - 1);
                case "f": {
                    // Only one value is kept per group: unlike Compose, where each changed() call
                    // in a group has its own slot, a second call compares with the first call's
                    // value.
                    int slot = open.get(open.size() - 1).anchor;
                    boolean changed = !slots.containsKey(slot) || !Objects.equals(slots.get(slot), args[0]);
                    slots.put(slot, args[0]);
                    return changed;
                }
                case "r": {
                    RecomposeScopeImpl scope = open.remove(open.size() - 1);
                    if (open.isEmpty()) {
                        next[0] = 0;
                    }
                    return (scope.b & 1) != 0 ? scope : null;
                }
                case "equals":
                    return proxy == args[0];
                case "hashCode":
                    return System.identityHashCode(proxy);
                default:
                    throw new UnsupportedOperationException(method.getName());
            }
        });
    }
}
