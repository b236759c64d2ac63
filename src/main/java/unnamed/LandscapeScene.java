/*
 * Holds a landscape's arena layer, fixed at construction, together with its surfaces keyed by kind
 * and its set of paths.
 */
package unnamed;

import java.util.HashMap;

import yo.lib.mp.gl.landscape.arena.Arena;

public final class LandscapeScene {
    public final Arena layer;
    public final HashMap<SurfaceKind, Surface> surfaces = new HashMap<>();
    public final PathSet paths = new PathSet();

    public LandscapeScene(Arena layer) {
        this.layer = layer;
    }

    public Arena getLayer() {
        return layer;
    }
}
