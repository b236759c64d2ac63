package yo.lib.mp.gl.landscape.arena;

import rs.lib.mp.spine.SpineObject;
import rs.lib.mp.spine.SpineTrackEntry;
import unnamed.BodyHolder;
import unnamed.Motion;

/** An arena actor drawn by a spine skeleton, with a body that can turn and a motion. */
public class ArenaCharacter extends ArenaActor {
    public final SpineTrackEntry[] tracks;
    public BodyHolder body = new BodyHolder();
    public final Motion motion = new Motion(this);
    public float travelDistance;
    public int rotation;

    public ArenaCharacter(String name) {
        super(name);
        // Every character has a spine object from the start, so getSkeleton works for it.
        spineObject = new SpineObject();
        spineObject.loaded = true;
        // tracks is read once, at construction.
        tracks = spineObject.animationState.tracks;
    }

    public int getRotation() {
        return rotation;
    }

    public void setRotation(int angle) {
        // The rotation is only stored; no change callback is sent.
        rotation = angle;
    }
}
