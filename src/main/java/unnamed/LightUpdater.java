package unnamed;

/** Re-tints its node for the landscape's light when the light or the time changes. */
public final class LightUpdater extends LandscapeElement {
    public final DisplayNode node;
    public final float distance;

    public LightUpdater(LandscapeContext context, DisplayNode node, float distance) {
        super(context);
        this.node = node;
        this.distance = distance;
        context.onChange.add(new SwitchEventListener(this, 23));
    }

    public void update() {
        // The context tints the fetched transform; it is then set back on the node and applied
        // before invalidate, so the redraw shows the new tint.
        float[] transform = node.requestColorTransform();
        LandscapeContext.updateColorTransform(context, transform, distance, "land", 0);
        node.setColorTransform(transform);
        node.applyColorTransform();
        invalidate();
    }
}
