package unnamed;

import android.content.Context;

import androidx.core.widget.ContentLoadingProgressBar;

import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import yo.lib.mp.model.radar.CapabilitiesData;
import yo.lib.mp.model.radar.CapabilitiesLoadTask;

/**
 * The radar screen's controller: loads the capabilities (SwitchCallback 28), follows the live
 * layer's group picks (27) and keeps the tiles the repository hands it, by tile key.
 */
public final class RadarController {
    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public final ContentLoadingProgressBar progress;
    public final RadarState state = new RadarState();
    public final LiveLayer live = new LiveLayer();
    public final TileRepository repository = new TileRepository(new TileServices(), DispatcherRegistry.main());
    /**
     * Keyed by CommonUtils.tileKey, so loading the same tile again replaces the old data.
     */
    public final ConcurrentHashMap<String, TileData> tiles = new ConcurrentHashMap<>();
    public boolean isActive;

    public RadarController(Context context) {
        progress = new ContentLoadingProgressBar(context);
        // The listener is set before any tile can be requested, so every load is reported here.
        repository.setTileListener(new TileListener(this, 24));
        live.onGroupChange.add(new SwitchCallback(27, this, live));
    }

    public void start() {
        isActive = true;
        CapabilitiesLoadTask task = new CapabilitiesLoadTask();
        task.onFinishSignal.add(new SwitchCallback(28, this, task));
        // The spinner shows from the capabilities request on; a tile load hides it.
        progress.show();
        task.start();
    }

    /** Hands the capabilities to the tile repository and shows the picked group's layer. */
    public void refresh() {
        CapabilitiesData data = state.capabilitiesData;
        repository.setCapabilities(data);
        // Without capabilities, no layer image is shown.
        live.image = data == null ? null : data.getGroupImage(live.groupId);
    }

    public void onTileRequested(TileId id) {
        // Each request shows the spinner, and each load hides it, even while other tiles are still
        // pending.
        progress.show();
    }

    public void onTileLoaded(TileId id, TileData tile) {
        tiles.put(CommonUtils.tileKey(id), tile);
        progress.hide();
    }
}
