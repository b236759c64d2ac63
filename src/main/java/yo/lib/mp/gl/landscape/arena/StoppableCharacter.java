package yo.lib.mp.gl.landscape.arena;

/** A character of the arena that can be stopped short. */
public class StoppableCharacter extends ArenaCharacter {
    public StoppableCharacter(String name) {
        super(name);
    }

    /** Stops what it plays on track 0. */
    public void stopTrack() {
        // Only track 0 is cleared; other tracks are left as they are.
        spineObject.animationState.clearTrack(0);
    }
}
