package unnamed;

/** What a callback step of a script is called with. */
public class SceneEvent {
    /**
     * The script whose queue ran this callback; the callback can queue more steps on it.
     */
    public final Script script;

    public SceneEvent(Script script) {
        this.script = script;
    }
}
