/*
 * A script step that waits a whole number of seconds of ticked time, then finishes.
 */
package unnamed;

public class PauseStep extends Script {
    public final long duration;
    public long elapsed;

    public PauseStep(int seconds) {
        super("pause");
        // The long factor makes this long arithmetic, so large second counts don't overflow int.
        duration = seconds * 1000L;
    }

    @Override
    protected void doTick(long ms) {
        // Time adds up across ticks, e.g. duration 2000 with 16 ms ticks finishes on tick 125.
        elapsed += ms;
        if (elapsed >= duration) {
            finish();
        }
    }
}
