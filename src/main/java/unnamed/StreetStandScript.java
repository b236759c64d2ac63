/*
 * Plays street/stand for its person, since it defines no step.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class StreetStandScript extends StreetScript {
    public StreetStandScript(ArenaActor person) {
        super(person, "street/stand");
    }
}
