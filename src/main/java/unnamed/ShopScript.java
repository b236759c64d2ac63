/*
 * Street script for a person under the name "street/shop".
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class ShopScript extends StreetScript {
    public ShopScript(ArenaActor person) {
        super(person, "street/shop");
    }
}
