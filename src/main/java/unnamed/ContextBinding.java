package unnamed;

/** Asks the renderer for a frame whenever the context changes. */
public final class ContextBinding implements EventListener {
    public final Renderer renderer;

    public ContextBinding(Renderer renderer, LandscapeContext context) {
        this.renderer = renderer;
        // Registers at construction. Any change, whatever its delta, invalidates the renderer.
        context.onChange.add(this);
    }

    @Override
    public void onEvent(Object event) {
        renderer.invalidate();
    }
}
