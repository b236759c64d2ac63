package unnamed;

/** Sets the stage's size; apply() makes a new size take effect. */
public final class Camera {
    public final DisplayStage stage;
    public float width;
    public float height;

    public Camera(DisplayStage stage) {
        this.stage = stage;
    }

    public void setSize(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void apply() {
        stage.width = width;
        stage.height = height;
    }
}
