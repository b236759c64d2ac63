package unnamed;

/** The actor idles: mode 0 loops "idle" on track 0, until ended or its holder is finishing. */
public class IdleScript extends SceneScript {
    public IdleScript() {
        super("idle");
    }

    @Override
    protected void doStart() {
        // Any mode but 0 picks "idle/<mode>", so mode 2 plays "idle/2".
        getActor().spineObject.animationState.setAnimation(0, mode == 0 ? "idle" : "idle/" + mode, true, false);
    }

    @Override
    protected void doTick(long ms) {
        // Without a parent, only an explicit finish ends this script.
        if (parent != null && parent.isFinishing) {
            finish();
        }
    }
}
