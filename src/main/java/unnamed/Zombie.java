package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaCharacter;

/** A zombie of the landscape; it shambles on its default track. */
public final class Zombie extends ArenaCharacter {
    public static final int defaultTrack = 1;
    public static final String defaultAnimation = "zombie/walk";

    /**
     * Only the name is passed on; the track and animation are class constants.
     */
    public Zombie(String name) {
        super(name);
    }
}
