/*
 * Animates fly/start, queues ScriptAction kind 22 and finishes, hiding the actor when that finish
 * is not a cancel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlyAwayScript extends Script {
    public FlyAwayScript() {
        super("fly_away");
    }

    public void playScript(Script script, Function1 callback) {
        add(script, callback);
    }

    @Override
    protected void doStart() {
        animate(this, "fly/start", 6);
        add(new ScriptAction(this, 22), null);
        finish();
    }

    @Override
    protected void doFinish() {
        // A cancelled flight leaves the actor visible.
        if (!isCancelled) {
            getActor().setVisible(false);
        }
    }
}
