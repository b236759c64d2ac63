package unnamed;

import rs.lib.mp.spine.SpineTrackEntry;

/** Plays a scene's tracks on its character; b is the scene's sound loop, made when first played. */
public final class z22 {
    public final ue4 a;
    public final sb5 b;

    public z22(ue4 scene) {
        this.a = scene;
        this.b = new sb5(() -> new fa3(scene.getContext().soundManager, "village/" + scene.name + "_loop.ogg"));
    }

    /** Back to the start: the character's track 0 is emptied. */
    public void a() {
        a.W().spineObject.animationState.clearTrack(0);
    }

    public SpineTrackEntry b(int track, String name, boolean loop, boolean reversed) {
        return a.W().spineObject.animationState.setAnimation(track, name, loop, reversed);
    }
}
