/*
 * A street script for one person under the "street/gate_in" name.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class GateScript extends StreetScript {
    public GateScript(ArenaActor person) {
        super(person, "street/gate_in");
    }
}
