/*
 * Queues one ScriptAction step of kind 23, then finishes once the queue runs out.
 */
package unnamed;

public final class ShowActorScript extends Script {
    public ShowActorScript() {
        super("show");
    }

    @Override
    protected void doStart() {
        add(new ScriptAction(this, 23), null);
        finish();
    }
}
