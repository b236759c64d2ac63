package unnamed;

/** A scene's own animation track (the scene's channel of GrandpaSpineTrack). */
public final class SceneAnimationAction extends GrandpaSpineTrack {
    public SceneAnimationAction(CreatureScript scene, String animationName, int channel) {
        // Arguments are passed through unchanged.
        super(scene, animationName, channel);
    }
}
