package unnamed;

/**
 * Keeps its actor where it is until the action is cancelled.
 */
public final class StayAction extends SceneAction {
    public StayAction() {
        super("stay");
    }
}
