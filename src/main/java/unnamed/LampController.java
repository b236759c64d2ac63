package unnamed;

/** A street lamp: lit (on and glow shown) while the context's lights are on, else the off node. */
public final class LampController {
    public final LandscapeContext context;
    public final float distance;
    public DisplayNode on;
    public DisplayNode glow;
    public DisplayNode off;

    public LampController(LandscapeContext context, float distance, DisplayNode on, DisplayNode glow, DisplayNode off) {
        this.context = context;
        this.distance = distance;
        this.on = on;
        this.glow = glow;
        this.off = off;
        SwitchEventListener listener = new SwitchEventListener(this, 19);
        context.onChange.add(listener);
        // A blank delta is sent once so the lamp takes the current light state now, not at the
        // first change.
        listener.onEvent(new DeltaEvent(new ContextDelta()));
    }
}
