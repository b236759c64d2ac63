// Stand-in for Compose's saveable state holder: the states it restored, by key.
package unnamed;

import java.util.Map;

public final class MapState {
    public final Map map;

    public MapState(Map map) {
        this.map = map;
    }
}
