package unnamed;

public final class SceneState {
    public float heat;
    public boolean raining;
    public float temperature = 15.0f;

    public float intensity() {
        return heat;
    }

    public boolean e() {
        return raining;
    }

    /** Whether it is warm enough to swim outdoors. */
    public boolean h() {
        return temperature >= 20.0f;
    }
}
