package unnamed;

/** The actor idles: mode 0 loops "idle" on track 0 until the script ends. */
public class IdleScript extends SceneScript {
    public IdleScript() {
        super("idle");
    }

    @Override
    protected void doStart() {
        getActor().spineObject.animationState.setAnimation(0, mode == 0 ? "idle" : "idle/" + mode, true, false);
    }
}
