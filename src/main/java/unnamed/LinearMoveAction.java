/*
 * Converts a per-millisecond speed to the per-second speed that moves use.
 */
package unnamed;

public final class LinearMoveAction extends MoveAction {
    public LinearMoveAction(float speedPerMs, int mask) {
        // For example, 0.05 per millisecond becomes 50 per second.
        speed = speedPerMs * 1000.0f;
    }
}
