/*
 * A street script named "tree" for one person that keeps the landscape. createStep returns a
 * ScriptSequence built on this script.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class TreeScript extends StreetScript {
    public final Landscape landscape;

    public TreeScript(ArenaActor person, Landscape landscape) {
        super(person, "tree");
        this.landscape = landscape;
    }

    @Override
    public ScriptStep createStep() {
        // Each call builds a new sequence.
        return new ScriptSequence(this);
    }
}
