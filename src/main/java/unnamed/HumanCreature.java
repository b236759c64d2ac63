package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaCharacter;

/** A person of the landscape: walks, holds an item (0 for none) and has a pose. */
public class HumanCreature extends ArenaCharacter {
    public static final String[] idleAnimations = {"idle/0", "idle/1", "idle/2", "idle/3"};
    public final WalkController walkController = new WalkController();
    public final WalkTarget location = new WalkTarget(this);
    public int holding;
    public Pose pose = Pose.STAND;
    public int steps;

    public HumanCreature(String name) {
        super(name);
    }

    /** A footstep: counted, and heard when the creature is on a landscape. */
    public void onStep() {
        steps++;
        // Without a stage or a landscape the step still counts but makes no sound.
        if (stage != null && stage.landscape != null) {
            SoundPlayer.playByName(stage.landscape.soundPlayer, "core/step", 0.5f, 2);
        }
    }

    public void stopWalking() {
        walkController.setTarget(null);
        // Only x and z velocity are zeroed; y velocity is kept.
        motion.velocity.values[0] = 0.0f;
        motion.velocity.values[2] = 0.0f;
    }

    /** Stands still in the default pose with no animation left on its tracks. */
    public void resetState() {
        pose = Pose.STAND;
        // Clears as many animation tracks as tracks has.
        for (int i = 0; i < tracks.length; i++) {
            spineObject.animationState.clearTrack(i);
        }
    }

    public void prepareForScript() {
        // Walking stops before the pose and tracks reset.
        stopWalking();
        resetState();
    }
}
