package unnamed;

/** Plays one animation of a scene on track 0 (mixed in over mixDuration seconds) and ends with it. */
public final class AnimationAction extends BlockingAction {
    public float mixDuration;
    public final SpineAnimationScript track;

    public AnimationAction(Scene scene, String animation) {
        super(animation);
        track = new SpineAnimationScript(animation, 6);
    }

    public AnimationAction(FootballScene scene) {
        // The football scene's animation is named by its longCommercialSound constant.
        this(scene, FootballScene.longCommercialSound);
    }

    @Override
    protected void doStart() {
        add(track, null);
        finish();
    }
}
