package unnamed;

/** Redraws for each change of its context that it is given. */
public final class ContextDeltaReceiver extends LandscapeElement {
    public ContextDeltaReceiver(LandscapeContext context) {
        super(context);
        context.onChange.add(new SwitchEventListener(this, 20));
    }

    public void applyDelta(ContextDelta delta) {
        // Ignores what changed; any delta, even an empty one, redraws.
        invalidate();
    }
}
