package unnamed;

/**
 * The state of the scene the actors play in.
 */
public final class SceneState {
    /** How hot and hard the day is, 0 to 1. */
    public float heat;

    public float intensity() {
        return heat;
    }
}
