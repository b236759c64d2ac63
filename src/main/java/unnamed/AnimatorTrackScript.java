package unnamed;

import rs.lib.mp.spine.SpineTrackEntry;

/** Plays one track through a scene's animator (starting the scene's sound loop) and ends with it. */
public final class AnimatorTrackScript extends Script {
    public final SceneAnimator animator;
    public SpineTrackEntry entry;

    public AnimatorTrackScript(SceneAnimator animator, String track) {
        super(track);
        this.animator = animator;
    }

    @Override
    protected void doStart() {
        // The value is read only to start the scene's sound loop, so dropping this line loses the
        // sound.
        animator.loopSound.getValue();
        entry = animator.play(0, name, false, false);
    }

    @Override
    protected void doTick(long ms) {
        if (entry.isComplete()) {
            finish();
        }
    }
}
