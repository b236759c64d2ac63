package unnamed;

import rs.lib.mp.spine.SpineTrackEntry;
import kotlin.LazyKt;
import kotlin.Lazy;

/** Plays a scene's tracks on its character; b is the scene's sound loop, made when first played. */
public final class SceneAnimator {
    public final CharacterScene a;
    public final Lazy b;

    public SceneAnimator(CharacterScene scene) {
        this.a = scene;
        this.b = LazyKt.lazy(() -> new SceneLoopSound(scene.getContext().soundManager, "village/" + scene.name + "_loop.ogg"));
    }

    /** Back to the start: the character's track 0 is emptied. */
    public void a() {
        a.W().spineObject.animationState.clearTrack(0);
    }

    public SpineTrackEntry b(int track, String name, boolean loop, boolean reversed) {
        return a.W().spineObject.animationState.setAnimation(track, name, loop, reversed);
    }
}
