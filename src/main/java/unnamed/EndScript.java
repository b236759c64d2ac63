/*
 * On start it finishes its parent script first, then itself.
 */
package unnamed;

public final class EndScript extends Script {
    public EndScript() {
        super("end");
    }

    @Override
    protected void doStart() {
        parent.finish();
        finish();
    }
}
