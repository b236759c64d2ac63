/*
 * A street script for one person under the "street/gate_out" name.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class GateLeaveScript extends StreetScript {
    public GateLeaveScript(ArenaActor person) {
        super(person, "street/gate_out");
    }
}
