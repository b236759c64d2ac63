package rs.lib.mp.spine;

/** One animation playing on one track of a spine object. */
public final class SpineTrackEntry {
    public static final Companion Companion = new Companion();

    public final int trackIndex;
    public final String animationName;
    public final boolean loop;
    public final float duration;
    /**
     * Seconds since start. For a looping entry it grows past duration, and getTrackTimeNormalized
     * wraps it.
     */
    public float trackTime;
    public float timeScale = 1.0f;
    public boolean completed;

    public SpineTrackEntry(int trackIndex, String animationName, boolean loop, float duration) {
        this.trackIndex = trackIndex;
        this.animationName = animationName;
        this.loop = loop;
        this.duration = duration;
    }

    public String getAnimationName() {
        return animationName;
    }

    public void setTimeScale(float timeScale) {
        this.timeScale = timeScale;
    }

    public void setTrackTime(float trackTime) {
        this.trackTime = trackTime;
    }

    /** A looping entry never completes; a reversed one (negative time scale) completes at 0. */
    public boolean isComplete() {
        return completed;
    }

    public float getTrackTimeNormalized() {
        // A zero or negative duration counts as finished, which also avoids dividing by zero.
        if (duration <= 0.0f) {
            return 1.0f;
        }
        // Example: looping, duration 2, trackTime 5 gives 1, so 0.5; a non-looping value is
        // clamped to 0..1.
        float t = loop ? trackTime % duration : trackTime;
        return Math.max(0.0f, Math.min(1.0f, t / duration));
    }

    public static final class Companion {
        /** Spine key frames are counted at 30 frames a second. */
        public float frameToSeconds(int frame) {
            // Example: frame 45 is 1.5 seconds.
            return frame / 30.0f;
        }
    }
}
