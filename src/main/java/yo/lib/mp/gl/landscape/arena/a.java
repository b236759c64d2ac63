package yo.lib.mp.gl.landscape.arena;

/** A character of the arena that can be stopped short (v). */
public class a extends ArenaCharacter {
    public a(String name) {
        super(name);
    }

    /** Stops what it plays on track 0. */
    public void v() {
        spineObject.animationState.clearTrack(0);
    }
}
