// Stand-in for protobuf's SmallSortedMap a map sorted by its comparable keys.
package unnamed;

import java.util.TreeMap;

public final class SmallSortedMap extends TreeMap {
}
