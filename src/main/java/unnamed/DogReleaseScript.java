/*
 * On start it animates "chain/release", queues ScriptAction kind 5 and then calls finish.
 */
package unnamed;

public final class DogReleaseScript extends Script {
    public DogReleaseScript() {
        super("chain/release");
    }

    @Override
    protected void doStart() {
        animate(this, "chain/release", 6);
        add(new ScriptAction(this, 5), null);
        finish();
    }
}
