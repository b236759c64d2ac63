package unnamed;

/** The size of the Android view that shows a landscape. */
public final class SizeProvider {
    public final android.view.View view;

    public SizeProvider(android.view.View view) {
        this.view = view;
    }

    /**
     * A view not yet laid out reports 0 by 0.
     */
    public ViewSize getSize() {
        return new ViewSize(view.getWidth(), view.getHeight());
    }
}
