package unnamed;

/** Plays one animation on a given track of the character and ends with it. */
public final class TrackAnimationAction extends BlockingAction {
    public final SpineAnimationScript animation;

    public TrackAnimationAction(int track, String animation) {
        super(animation);
        this.animation = new SpineAnimationScript(animation, 6);
        // The track is set right after creation, before doStart adds the script.
        this.animation.track = track;
    }

    @Override
    protected void doStart() {
        add(animation, null);
        finish();
    }
}
