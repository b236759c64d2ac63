/*
 * A street script for one person under the "street/door" name.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class DoorScript extends StreetScript {
    public DoorScript(ArenaActor person) {
        super(person, "street/door");
    }
}
