/*
 * An arena character that adds nothing beyond passing its name to the superclass.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaCharacter;

public class Snowman extends ArenaCharacter {
    public Snowman(String name) {
        super(name);
    }
}
