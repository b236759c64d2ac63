/*
 * A named scene action that adds nothing beyond its constructor.
 */
package unnamed;

public class BlockingAction extends SceneAction {
    public BlockingAction(String name) {
        super(name);
    }
}
