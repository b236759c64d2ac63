package unnamed;

/* Runs controllers on a screen. */
public final class ControllerHost {
    public final AppScreen screen;

    public ControllerHost(AppScreen screen) {
        // One screen per host, never replaced after construction.
        this.screen = screen;
    }
}
