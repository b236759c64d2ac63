/*
 * Routes calls to one target according to kind. Kind 24 forwards tile requests and tile loads to a
 * RadarController, and kind 23 invalidates a LandscapeElement when run.
 */
package unnamed;

/** Work queued on a part's thread; kind 23: redraw the part. Kind 24: the radar's tile listener. */
public class TileListener implements Runnable {
    public final Object target;
    public final int kind;

    public TileListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onTileRequested(TileId id) {
        // For any other kind the tile calls do nothing, so target is cast only when kind is 24.
        if (kind == 24) {
            ((RadarController) target).onTileRequested(id);
        }
    }

    public void onTileLoaded(TileId id, TileData tile) {
        if (kind == 24) {
            ((RadarController) target).onTileLoaded(id, tile);
        }
    }

    @Override
    public void run() {
        // run does nothing for every kind except 23, including kind 24.
        switch (kind) {
            case 23:
                ((LandscapeElement) target).invalidate();
                break;
            default:
                break;
        }
    }
}
