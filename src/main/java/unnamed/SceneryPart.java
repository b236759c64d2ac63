package unnamed;

/** Scenery detail that is drawn only while the render options allow it. */
public final class SceneryPart extends LandscapeElement {
    public boolean renderEnabled = true;

    public SceneryPart(LandscapeContext context) {
        super(context);
        // Listens from construction on; kind 2 picks the handler in SwitchEventListener.
        RenderOptions.instance.onChange.add(new SwitchEventListener(this, 2));
    }
}
