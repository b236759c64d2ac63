package unnamed;

/** A landscape element redrawn on every change of its context. */
public final class DeltaObserver extends LandscapeElement {
    public DeltaObserver(LandscapeContext context) {
        super(context);
        context.onChange.add(new SwitchEventListener(this, 0));
    }

    /**
     * Takes no delta, so no change can be filtered out here.
     */
    public void update() {
        invalidate();
    }
}
