/*
 * On start it animates "idle", queues ScriptAction kind 9 and then calls finish.
 */
package unnamed;

public final class DogFreeScript extends Script {
    public DogFreeScript() {
        super("idle");
    }

    @Override
    protected void doStart() {
        animate(this, "idle", 6);
        add(new ScriptAction(this, 9), null);
        finish();
    }
}
