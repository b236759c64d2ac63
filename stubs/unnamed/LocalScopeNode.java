// Stand-in for Compose UI's CompositionLocalConsumerModifierNode: a node and the composition local
// values provided where it sits.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import java.util.HashMap;

public final class LocalScopeNode {
    public final HashMap<CompositionLocal, Object> values = new HashMap<>();
}
