/*
 * An arena character made from a name that adds nothing of its own.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaCharacter;

public class DisposableActor extends ArenaCharacter {
    public DisposableActor(String name) {
        super(name);
    }
}
