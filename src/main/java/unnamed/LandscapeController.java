package unnamed;

/** Loads the landscape of a location into its view, in two steps posted to its thread. */
public final class LandscapeController {
    public final ThreadDispatcher thread;
    public final LandscapeView landscapeHost;
    public boolean disposed;

    public LandscapeController(LandscapeView view) {
        landscapeHost = view;
        ThreadDispatcher current = DispatcherRegistry.current();
        // Uses the dispatcher of the creating thread, or main when that thread has none.
        thread = current != null ? current : DispatcherRegistry.main();
    }

    public void load(String locationId) {
        // Loading is marked and shown before the first step is posted.
        landscapeHost.getLoadState().isLoading = true;
        update();
        thread.post(new LandscapeLoadStep(this, locationId, landscapeHost));
    }

    public ThreadDispatcher getThreadController() {
        return thread;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** The view shows the loading state. */
    public void update() {
        // The view mirrors the load state's isLoading flag.
        landscapeHost.loadingShown = landscapeHost.getLoadState().isLoading;
    }
}
