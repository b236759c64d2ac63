package unnamed;

/** The fatal trick: it ends the swimmer's trick. */
public final class hj4 extends SpineAnimationScript {
    public final GrandmaSwimmingScene scene;

    public hj4(GrandmaSwimmingScene scene, String animationName) {
        super(animationName, 6);
        this.scene = scene;
    }

    @Override
    public void resetScore() {
        scene.inTrick = false;
    }
}
