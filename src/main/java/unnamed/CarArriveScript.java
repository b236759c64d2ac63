/*
 * A street script bound to the person and the "street/car_arrive" name.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class CarArriveScript extends StreetScript {
    public CarArriveScript(ArenaActor person) {
        super(person, "street/car_arrive");
    }
}
