/*
 * On start, runs the kennel/enter animation, adds script action 6, then calls finish.
 */
package unnamed;

public final class KennelEnterScript extends Script {
    public KennelEnterScript() {
        super("kennel/enter");
    }

    @Override
    protected void doStart() {
        animate(this, "kennel/enter", 6);
        add(new ScriptAction(this, 6), null);
        finish();
    }
}
