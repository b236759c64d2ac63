/*
 * An arena character that records once any skin has been set and stores a ride speed.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaCharacter;

public final class HorseCart extends ArenaCharacter {
    public boolean hasSkin;
    public float rideSpeed;

    public HorseCart(String name) {
        super(name);
    }

    @Override
    public void setSkin(String skin) {
        hasSkin = true;
        super.setSkin(skin);
    }
}
