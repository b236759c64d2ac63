package unnamed;

/**
 * What a callback step of a script is called with: the script that reached the step.
 */
public class SceneEvent {
    public final Script script;

    public SceneEvent(Script script) {
        this.script = script;
    }
}
