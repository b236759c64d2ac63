package unnamed;

/**
 * A move at a fixed speed, in world units per millisecond.
 */
public final class LinearMoveAction extends MoveAction {
    public LinearMoveAction(float speedPerMs, int mask) {
        speed = speedPerMs * 1000.0f;
    }
}
