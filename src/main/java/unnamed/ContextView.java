package unnamed;

/** A view of the context redrawn (through the renderer) on the changes it shows. */
public final class ContextView extends LandscapeElement {
    public final Renderer redrawTask;

    public ContextView(LandscapeContext context) {
        super(context);
        // Read once here; a later change of context.renderer is not seen.
        redrawTask = context.renderer;
        context.onChange.add(new SwitchEventListener(this, 17));
    }
}
