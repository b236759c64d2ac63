/*
 * Runs the street/stroll animation for the person it is given.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class StrollScript extends StreetScript {
    public StrollScript(ArenaActor person) {
        super(person, "street/stroll");
    }
}
