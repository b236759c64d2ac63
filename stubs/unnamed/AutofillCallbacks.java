// Stand-in for Compose UI's pending autofill work: a callback stored under each node id.
package unnamed;

import android.util.SparseArray;

public final class AutofillCallbacks {
    public final SparseArray entries = new SparseArray();
}
