package unnamed;

/** An animation to play on a track once the track's current animation completes. */
public final class PendingTrackAction {
    /**
     * The track index the animation is queued on. loop says whether it repeats once started.
     */
    public final int track;
    public final String animation;
    public final boolean loop;

    public PendingTrackAction(int track, String animation, boolean loop) {
        this.track = track;
        this.animation = animation;
        this.loop = loop;
    }
}
