/*
 * A street script that plays street/approach for the person it is given.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class StreetApproachScript extends StreetScript {
    public StreetApproachScript(ArenaActor person) {
        super(person, "street/approach");
    }
}
