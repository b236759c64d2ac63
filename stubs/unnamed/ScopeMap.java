// Stand-in for the Compose runtime's ScopeMap (internal): a value recorded under each scope.
package unnamed;

import java.util.HashMap;

public final class ScopeMap {
    public final HashMap map = new HashMap();

    public void l(Object scope, Object value) {
        map.put(scope, value);
    }
}
