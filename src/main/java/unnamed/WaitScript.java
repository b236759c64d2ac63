/*
 * A script named "wait" that sums tick times into elapsed and invokes ScriptAction kind 2 on
 * itself once they reach duration.
 */
package unnamed;

public final class WaitScript extends Script {
    public final long duration;
    public long elapsed;

    public WaitScript(long duration) {
        super("wait");
        this.duration = duration;
    }

    @Override
    protected void doTick(long ms) {
        elapsed += ms;
        // With duration 40 and ticks of 16 ms, elapsed runs 16, 32, 48, so the third tick
        // triggers.
        if (elapsed >= duration) {
            new ScriptAction(this, 2).invoke(null);
        }
    }
}
