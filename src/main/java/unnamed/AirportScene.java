/*
 * Sky scene container for the airport. It creates its plane display object, adds it as a child at
 * construction and keeps the stage it belongs to.
 */
package unnamed;

/** The airport's sky scene: holds the plane. */
public final class AirportScene extends NodeContainer {
    public final DisplayStage stage;
    public final DisplayObject plane = new DisplayObject();

    public AirportScene(DisplayStage stage) {
        this.stage = stage;
        addChild(plane);
    }

    public DisplayStage getStage() {
        return stage;
    }

    public DisplayObject getPlane() {
        return plane;
    }
}
