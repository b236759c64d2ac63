package unnamed;

/** The fatal trick: it ends the swimmer's trick. */
public final class FatalTrickScript extends SpineAnimationScript {
    public final GrandmaSwimmingScene scene;

    public FatalTrickScript(GrandmaSwimmingScene scene, String animationName) {
        super(animationName, 6);
        this.scene = scene;
    }

    @Override
    public void resetScore() {
        scene.inTrick = false;
    }
}
