package unnamed;

import rs.lib.mp.spine.SpineTrackEntry;
import kotlin.LazyKt;
import kotlin.Lazy;

/** Plays a scene's tracks on its character; loopSound is the scene's sound loop, made when first played. */
public final class SceneAnimator {
    public final CharacterScene scene;
    public final Lazy<SceneLoopSound> loopSound;

    public SceneAnimator(CharacterScene scene) {
        this.scene = scene;
        // The sound file is named after the scene; for example, scene mill loads
        // village/mill_loop.ogg. Nothing is made until first read.
        this.loopSound = LazyKt.lazy(() -> new SceneLoopSound(scene.getContext().soundManager, "village/" + scene.name + "_loop.ogg"));
    }

    /** Back to the start: the character's track 0 is emptied. */
    public void reset() {
        // Only track 0 is cleared; other tracks keep playing.
        scene.getActor().spineObject.animationState.clearTrack(0);
    }

    public SpineTrackEntry play(int track, String name, boolean loop, boolean reversed) {
        return scene.getActor().spineObject.animationState.setAnimation(track, name, loop, reversed);
    }
}
