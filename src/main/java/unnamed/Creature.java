package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaCharacter;

public class Creature extends ArenaCharacter {
    public Creature(String name) {
        super(name);
    }

    /** Plays an animation on one of the creature's extra tracks; its track state becomes 2. */
    public static void setTrackAnimation(TrackedCreature creature, int track, String name, boolean loop, boolean reversed,
            float mixDuration, float delay, int mask) {
        // Replaces whatever the track was playing; state 2 then marks the track as set here.
        creature.spineObject.animationState.setAnimation(track, name, loop, reversed);
        creature.trackState = 2;
    }
}
