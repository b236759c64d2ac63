/*
 * A dog arena character with free and kennel flags and a posture, which drives its spine animation
 * directly.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaCharacter;

public final class Dog extends ArenaCharacter {
    public boolean isFree;
    public boolean isInKennel;
    public Posture posture;

    public Dog(String name) {
        super(name);
    }

    public void setPosture(Posture posture) {
        this.posture = posture;
    }

    public void setAnimation(int track, String name, boolean loop) {
        // Passes the track, name and loop on to the spine animation state, always with false as
        // the fourth argument.
        spineObject.animationState.setAnimation(track, name, loop, false);
    }
}
