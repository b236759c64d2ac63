package unnamed;

/** Keeps the last context change and redraws for it. */
public final class ContextDeltaReceiver extends LandscapeElement {
    public ContextDelta lastDelta;

    public ContextDeltaReceiver(LandscapeContext context) {
        super(context);
        context.onChange.add(new SwitchEventListener(this, 20));
    }

    public void applyDelta(ContextDelta delta) {
        lastDelta = delta;
        invalidate();
    }
}
