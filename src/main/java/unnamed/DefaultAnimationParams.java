package unnamed;

/**
 * Preset animation params; kind 11 is the badminton scene's serve stance.
 */
public final class DefaultAnimationParams extends AnimationParams {
    public DefaultAnimationParams(int kind, char unused) {
        name = kind == 11 ? "grandpa/badminton/ready" : "idle";
    }
}
