package unnamed;

/** Keeps the stage as large as the view: on each layout of the view the camera takes its size. */
public final class ViewportSync {
    public final Object source;
    public final Camera camera;

    public ViewportSync(SizeProvider source, Camera camera) {
        this.source = source;
        this.camera = camera;
        // Only the view reaches this listener; the new and old bounds from the layout callback are
        // dropped.
        SwitchEventListener listener = new SwitchEventListener(this, -1);
        source.view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> listener.onEvent(v));
    }

    public Camera getCamera() {
        return camera;
    }
}
