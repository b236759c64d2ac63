package unnamed;

import android.os.SystemClock;

/**
 * Shows one landscape on the engine's stage; knows whether it is loading one. While a landscape is
 * shown, each tick of the engine's ticker steps its arena by the time elapsed.
 */
public final class LandscapeView implements EventListener {
    public final LoadState loadState = new LoadState();
    public final DisplayStage stage;
    public Landscape landscape;
    public String landscapeId;
    public boolean loadingShown;
    public long lastTick;

    public LandscapeView(DisplayStage stage) {
        this.stage = stage;
    }

    public LoadState getLoadState() {
        return loadState;
    }

    public void selectLandscape(String id, boolean animate, boolean force) {
        // The same id without force keeps the current landscape.
        if (!force && id.equals(landscapeId)) return;
        landscapeId = id;
        // Only the first landscape adds the tick listener, so ticks never run twice.
        if (landscape != null) {
            landscape.dispose();
        } else {
            stage.ticker.onTick.add(this);
        }
        landscape = new Landscape(stage);
        // Reset so the new landscape's first step counts from now.
        lastTick = SystemClock.uptimeMillis();
    }

    /** The engine's ticker ticked. */
    @Override
    public void onEvent(Object event) {
        long now = SystemClock.uptimeMillis();
        // Steps by real elapsed time, e.g. ticks at 1000 and 1016 ms step by 16.
        landscape.arena.tick(now - lastTick);
        lastTick = now;
    }
}
