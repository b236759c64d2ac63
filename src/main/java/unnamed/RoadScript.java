/*
 * A street script that has the given person cross the road.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class RoadScript extends StreetScript {
    public RoadScript(ArenaActor person) {
        super(person, "street/cross_road");
    }
}
