package unnamed;

/** Something a character is asked to do: one animation. */
public final class ScriptTask {
    /**
     * Immutable; each task names exactly one animation.
     */
    public final String animation;

    public ScriptTask(String animation) {
        this.animation = animation;
    }
}
