package unnamed;

import kotlin.jvm.functions.Function1;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** Runs a character's scripts; a task asked of it during a scene is taken when the scene reaches it. */
public final class ScriptedCharacter {
    public final ArenaActor actor;

    public ScriptedCharacter(ArenaActor actor) {
        this.actor = actor;
    }

    public void request(Script scene, ScriptTask task) {
        // Queued on the scene, so the task is taken when the scene reaches it, or at once if
        // nothing is ahead of it.
        scene.add(new SwitchCallback(1, this, task), null);
    }

    public void startScript(Script script, Function1 callback) {
        actor.startScript(script, callback);
    }

    public void startTaskScript(TaskScript script) {
        actor.runScript(script);
    }
}
