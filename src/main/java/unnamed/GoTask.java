/*
 * Wraps a single GoState that is fixed when the task is made.
 */
package unnamed;

public final class GoTask {
    public final GoState state;

    public GoTask(GoState state) {
        this.state = state;
    }
}
