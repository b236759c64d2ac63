package unnamed;

import yo.lib.mp.gl.landscape.arena.Arena;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * What a person does at one place of the street: plays the animation of that name there. A
 * script that has a step of its own places the person for it and runs the step's script.
 */
public class StreetScript extends Script {
    public StreetScript(ArenaActor person, String name) {
        super(name);
        // The person is set at build time, so getActor works before start.
        actor = person;
    }

    public Arena getArena() {
        return getActor().getStage();
    }

    public ArenaActor getPerson() {
        return getActor();
    }

    public ScenePath getPath() {
        return getArena().landscape.scene.paths.getMain();
    }

    public ScriptStep createStep() {
        // No step by default; a subclass returns one to replace the plain animation.
        return null;
    }

    @Override
    protected void doStart() {
        ScriptStep step = createStep();
        if (step != null) {
            Script script = step.createScript();
            // A step that hands back this script is not added to itself.
            if (script != this) {
                add(script, null);
            }
        } else {
            animate(this, name, 6);
        }
        // The script finishes on either path, right after adding or animating.
        finish();
    }
}
