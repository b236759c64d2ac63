package unnamed;

public final class SceneState {
    /** How hot and hard the day is, 0 to 1. */
    public float heat;
    public boolean raining;
    public float temperature = 15.0f;

    public float intensity() {
        return heat;
    }

    /** Whether it rains. */
    public boolean e() {
        return raining;
    }

    /** Whether it is warm enough to swim outdoors. */
    public boolean h() {
        return temperature >= 20.0f;
    }
}
