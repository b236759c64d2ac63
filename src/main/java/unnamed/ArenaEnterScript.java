/*
 * Script named arena_enter whose start adds a ScriptAction of kind 10 as a child, with no
 * callback.
 */
package unnamed;

public final class ArenaEnterScript extends Script {
    public ArenaEnterScript() {
        super("arena_enter");
    }

    @Override
    protected void doStart() {
        add(new ScriptAction(this, 10), null);
    }
}
