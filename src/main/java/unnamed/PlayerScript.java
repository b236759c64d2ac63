package unnamed;

/**
 * A player's part in the badminton game: it stands ready on a looping track until the game moves
 * it to the loop or ends it.
 */
public final class PlayerScript extends InteractionPartner {
    public final SpineAnimationScript track = new SpineAnimationScript("ready", true, false);

    public PlayerScript(BadmintonScene scene) {
        super(null, scene.getActivityState());
    }

    public SpineAnimationScript getTrack() {
        return track;
    }

    @Override
    public void doStart() {
        super.doStart();
        add(track, null);
    }
}
