/*
 * Runs child scripts side by side: doStart gives each child without an actor the group's actor and
 * begins it, and each group tick ticks every child.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Runs its scripts side by side and ends when all of them have ended. */
public class ScriptGroup extends Script {
    public final ArrayList<Script> scripts;

    public ScriptGroup(Script[] scripts) {
        super("group");
        this.scripts = new ArrayList<>(Arrays.asList(scripts));
    }

    public void add(Script script) {
        scripts.add(script);
    }

    @Override
    protected void doStart() {
        for (Script script : scripts) {
            if (script.actor == null) {
                script.actor = actor;
            }
            script.begin();
        }
        // Checking at once lets an empty group, or one whose children all end while starting,
        // finish without waiting for a tick.
        doTick(0);
    }

    @Override
    protected void doTick(long ms) {
        boolean running = false;
        for (Script script : scripts) {
            script.tick(ms);
            running |= script.isRunning;
        }
        if (!running) {
            finish();
        }
    }
}
