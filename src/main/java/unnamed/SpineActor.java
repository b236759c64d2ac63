/*
 * An arena character that only passes its name on to the superclass.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaCharacter;

public class SpineActor extends ArenaCharacter {
    public SpineActor(String name) {
        super(name);
    }
}
