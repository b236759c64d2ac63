package unnamed;

/**
 * A script that a scene or a character runs as one action.
 */
public class SceneAction extends Script {
    public SceneAction() {
    }

    public SceneAction(String name) {
        super(name);
    }
}
