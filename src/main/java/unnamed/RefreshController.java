package unnamed;

/** Redraws its landscape when asked to refresh. */
public final class RefreshController extends LandscapeElement {
    public RefreshController(LandscapeContext context) {
        super(context);
    }

    public void refresh() {
        // Only invalidates; no state is reloaded.
        invalidate();
    }
}
