/*
 * On start it queues ScriptAction kind 1 and then calls finish.
 */
package unnamed;

public final class HideActorScript extends Script {
    public HideActorScript() {
        super("hide");
    }

    @Override
    protected void doStart() {
        add(new ScriptAction(this, 1), null);
        finish();
    }
}
