/*
 * A scene script whose optional name is passed on to SceneScript.
 */
package unnamed;

public class SceneAction extends SceneScript {
    public SceneAction() {
    }

    public SceneAction(String name) {
        super(name);
    }
}
