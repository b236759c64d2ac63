package unnamed;

/** Shows one landscape; knows whether it is loading one. */
public final class LandscapeView {
    public final LoadState loadState = new LoadState();
    public String landscapeId;
    public boolean loadingShown;

    public LoadState getLoadState() {
        return loadState;
    }

    public void selectLandscape(String id, boolean animate, boolean force) {
        if (!force && id.equals(landscapeId)) return;
        landscapeId = id;
    }
}
