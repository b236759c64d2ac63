package rs.lib.mp.spine;

import java.util.HashMap;

import unnamed.DisplayObject;
import unnamed.Vec2;

/**
 * The skeleton of a spine object: its skin, the attachment shown in each slot, bone scales and the
 * actors attached to slots. The renderer stand-in draws none of it.
 */
public final class SpineSkeleton {
    public String skin = "";
    public final HashMap<String, String> attachments = new HashMap<>();
    public final HashMap<String, Vec2> boneScales = new HashMap<>();
    public final HashMap<String, DisplayObject> slotActors = new HashMap<>();

    public void setSkin(String skin) {
        this.skin = skin;
    }

    public void setToSetupPose() {
        // Drops attachments and bone scales, but keeps the skin and the actors attached to slots.
        attachments.clear();
        boneScales.clear();
    }

    public void setAttachment(String slot, String attachment) {
        attachments.put(slot, attachment);
    }

    /** Attaches an actor to a slot; the actor then follows the slot at the given scale. */
    public void attachActorToSlot(String slot, String name, float rotation, float scale, float x, float y, float a, float b,
            float c, float d, boolean visible, DisplayObject actor) {
        actor.setName(name);
        actor.setScaleX(scale);
        actor.setScaleY(scale);
        actor.setRotation(rotation);
        // A slot holds one actor, so attaching another to the same slot replaces the first.
        slotActors.put(slot, actor);
    }
}
