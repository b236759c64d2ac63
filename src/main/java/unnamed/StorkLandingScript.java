package unnamed;

public final class StorkLandingScript extends Script {
    /** The nest's start point, in world x and y. */
    public static final Vec2 START = new Vec2(640.0f, 180.0f);

    public StorkLandingScript() {
        super("stork/land");
    }

    @Override
    protected void doStart() {
        // The action is added before the landing animation; then the script finishes itself.
        add(new ScriptAction(this, 21), null);
        animate(this, name, 6);
        finish();
    }
}
