package unnamed;

import yo.lib.mp.model.YoModel;

/* A screen of the app: its platform, its landscape selector and the app model it shows. */
public final class AppScreen {
    private final Platform platform;
    private final LandscapeSelector selector;
    // Dispatched with the landscape id when the user asks to unlock it in the full version.
    public final Signal onPremiumRequest = new Signal(false);

    public AppScreen(Platform platform, LandscapeSelector selector) {
        this.platform = platform;
        this.selector = selector;
    }

    public final Platform getPlatform() {
        return platform;
    }

    public final LandscapeSelector getSelector() {
        return selector;
    }

    public final YoModel getModel() {
        // Always the shared YoModel instance, not a per-screen model.
        return YoModel.INSTANCE;
    }
}
