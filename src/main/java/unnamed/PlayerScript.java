package unnamed;

/** A badminton player stands ready on a looping track until the game moves it on. */
public final class PlayerScript extends InteractionPartner {
    /**
     * Loops "ready" until something else replaces or finishes it.
     */
    public final SpineAnimationScript track = new SpineAnimationScript("ready", true, false);

    public PlayerScript(BadmintonScene scene) {
        // Starts with no partner; the activity state comes from the scene.
        super(null, scene.getActivityState());
    }

    public SpineAnimationScript getTrack() {
        return track;
    }

    @Override
    public void doStart() {
        super.doStart();
        getPartner().setState("playing");
        add(track, null);
    }
}
