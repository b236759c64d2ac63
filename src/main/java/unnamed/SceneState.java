package unnamed;

public final class SceneState {
    /** How hot and hard the day is, 0 to 1. */
    public float heat;

    public float intensity() {
        return heat;
    }
}
