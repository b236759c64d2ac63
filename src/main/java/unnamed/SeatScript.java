/*
 * Street script for a person under the name "seat", whose step is a ScriptSequence built on this
 * script.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class SeatScript extends StreetScript {
    public SeatScript(ArenaActor person) {
        super(person, "seat");
    }

    @Override
    public ScriptStep createStep() {
        return new ScriptSequence(this);
    }
}
