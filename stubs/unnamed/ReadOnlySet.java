// Stand-in for the Compose runtime's read-only set wrapper (internal): a view of the wrapped set.
package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class ReadOnlySet extends AbstractSet {
    public final Set set;

    public ReadOnlySet(Set set) {
        this.set = set;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableSet(set).iterator();
    }

    @Override
    public int size() {
        return set.size();
    }
}
