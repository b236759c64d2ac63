package unnamed;

public final class SceneState {
    public float heat;
    public boolean raining;
    public float temperature = 15.0f;

    public float intensity() {
        return heat;
    }

    public boolean isRaining() {
        return raining;
    }

    /** Whether it is warm enough to swim outdoors. */
    public boolean isWarmEnoughToSwim() {
        // Inclusive threshold: 20.0 counts as warm enough, the default 15.0 does not.
        return temperature >= 20.0f;
    }
}
