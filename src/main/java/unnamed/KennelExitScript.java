/*
 * On start, adds action 7, the kennel/exit animation and then action 8, in that order, and then
 * finishes.
 */
package unnamed;

public final class KennelExitScript extends Script {
    public KennelExitScript() {
        super("kennel/exit");
    }

    @Override
    protected void doStart() {
        add(new ScriptAction(this, 7), null);
        animate(this, "kennel/exit", 6);
        add(new ScriptAction(this, 8), null);
        finish();
    }
}
