package unnamed;

/**
 * Plays one animation on track 0 and ends with it; the skeleton's events reach the ScriptAction of
 * this script's kind (11 for a plain track).
 */
public class TrackScript extends Script {
    public final String animation;
    public final ScriptAction listener;

    public TrackScript(String animation) {
        this(animation, 11);
    }

    public TrackScript(String animation, int kind) {
        super(animation);
        this.animation = animation;
        this.listener = new ScriptAction(this, kind);
    }

    @Override
    protected void doStart() {
        // The listener is added before setAnimation, so no event of the new animation is missed.
        // doFinish removes it again.
        getActor().spineObject.listeners.add(listener);
        getActor().spineObject.animationState.setAnimation(0, animation, false, false);
    }

    /**
     * This finish is what ends the script, since doStart does not call finish.
     */
    public void onTrackEnd() {
        finish();
    }

    @Override
    protected void doFinish() {
        getActor().spineObject.listeners.remove(listener);
    }
}
