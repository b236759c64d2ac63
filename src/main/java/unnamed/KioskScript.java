/*
 * A street script for the given person, under the name street/kiosk.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class KioskScript extends StreetScript {
    public KioskScript(ArenaActor person) {
        super(person, "street/kiosk");
    }
}
