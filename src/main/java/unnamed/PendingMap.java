package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Kind 12: an observable property (see ObservableValue). Kind 23: the pending tile requests, the
 * tiles waiting under each tile key (CommonUtils.tileKey).
 */
public final class PendingMap extends ObservableValue {
    public final HashMap<String, List<TileId>> items = new HashMap<>();

    public PendingMap(int kind, Object initial, Function1 onChange) {
        super(kind, initial, onChange);
    }

    public PendingMap(int kind) {
        super(kind, null, null);
    }

    /**
     * Tiles under the same key share one list, which is made on the first add for that key.
     */
    public final void add(TileId key, TileId item) {
        items.computeIfAbsent(CommonUtils.tileKey(key), k -> new ArrayList<>()).add(item);
    }

    /**
     * Returns and drops the whole list for the key, or null when nothing waits under it.
     */
    public final List<TileId> remove(TileId key) {
        return items.remove(CommonUtils.tileKey(key));
    }
}
