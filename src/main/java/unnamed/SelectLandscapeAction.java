package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;

/* "Select a landscape" (the only kind created: 8): the selector offers another landscape. */
public final class SelectLandscapeAction implements Runnable {
    private final LandscapeSelector selector;
    private final LandscapeInfo info;

    public SelectLandscapeAction(BaseUnlockDialog dialog, int kind, LandscapeSelector selector, LandscapeInfo info) {
        this.selector = selector;
        this.info = info;
    }

    @Override
    public void run() {
        // Opens the selector with the info captured when the action was made.
        selector.open(info);
    }
}
