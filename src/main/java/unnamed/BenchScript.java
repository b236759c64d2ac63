/*
 * Adds a script action and a walk to the bench's x position, then finishes itself at once.
 */
package unnamed;

public final class BenchScript extends Script {
    public BenchScript() {
        super("bench");
    }

    public Man getMan() {
        return (Man) getActor();
    }

    @Override
    protected void doStart() {
        add(new ScriptAction(this, 12), null);
        add(new WalkScript(new WalkTarget(Destination.BENCH.x)), null);
        finish();
    }
}
