// Stand-in for Compose UI's int set of node ids (here: whether each node is visible).
package unnamed;

import android.util.SparseBooleanArray;

public final class NodeIdMap extends SparseBooleanArray {
}
