/*
 * A street script bound to the person and the "street/car_leave" name.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class CarLeaveScript extends StreetScript {
    public CarLeaveScript(ArenaActor person) {
        super(person, "street/car_leave");
    }
}
