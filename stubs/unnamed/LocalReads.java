// Stand-in for Compose UI's currentValueOf: the value of a composition local at a node (null if
// none is provided there).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public final class LocalReads {
    private LocalReads() {
    }

    public static Object read(LocalScopeNode node, CompositionLocal local) {
        // An unprovided local gives null here; Compose gives the local's default value instead.
        return node.values.get(local);
    }
}
