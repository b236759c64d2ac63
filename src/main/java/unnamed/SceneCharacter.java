/*
 * A human creature that plays scenes. It keeps its spine object and base walk speed, and the lane
 * it walks on. It passes pose, step and move-mode calls on to HumanCreature.
 */
package unnamed;

import rs.lib.mp.spine.SpineObject;

/** A person who plays scenes. */
public class SceneCharacter extends HumanCreature {
    public final SpineObject spine = spineObject;
    public boolean inScene;
    public boolean initialized;
    public LandscapePart lane;
    /**
     * Taken from walkSpeed when the object is built, after the superclass constructor, so later
     * changes to walkSpeed leave this base as it was.
     */
    public float walkSpeedBase = walkSpeed;
    public boolean customWalkSpeed;

    public SceneCharacter(String name) {
        super(name);
    }

    public void initialize() {
        initialized = true;
        setSkin(skin);
    }

    public void setPose(Pose pose) {
        this.pose = pose;
    }

    public void playStep() {
        onStep();
    }

    public void setMoveMode(String mode) {
        setMoveState(mode);
    }

    public Lane getLane() {
        return lane;
    }

    public void setLane(Lane lane) {
        this.lane = (LandscapePart) lane;
        // The lane also becomes the creature's area, so both refer to the same part.
        setArea(this.lane);
    }

    /** Walks at its own speed when it has one, else at the usual speed. */
    public void updateWalkSpeed() {
        if (!customWalkSpeed) {
            walkSpeed = walkSpeedBase;
        }
        // speed follows walkSpeed only while the move state is walk; other states keep their
        // current speed.
        if ("walk".equals(moveState)) {
            speed = walkSpeed;
        }
    }
}
