package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;

/* "Unlock landscape" (the only kind created: 27): the screen is asked for the full version. */
public final class UnlockAction implements Runnable {
    private final DialogController controller;
    private final LandscapeInfo info;

    /**
     * The kind is neither stored nor checked, so every instance dispatches the same request.
     */
    public UnlockAction(int kind, DialogController controller, LandscapeInfo info) {
        this.controller = controller;
        this.info = info;
    }

    @Override
    public void run() {
        controller.host.screen.onPremiumRequest.dispatch(info.getId());
    }
}
