/*
 * A scene action named stay, with no behavior of its own.
 */
package unnamed;

public final class StayAction extends SceneAction {
    public StayAction() {
        super("stay");
    }
}
