/*
 * Keeps world coordinates next to local ones. Setting world x or y also moves the local position;
 * world z is only stored. getScreenX folds in each parent's offset and horizontal scale. dispose
 * marks the object, tells listeners, then detaches it.
 */
package unnamed;

/**
 * A display object placed in world coordinates; without a projection its world x and y are its
 * local x and y.
 */
public class DisplayObject extends NodeContainer {
    public float worldX;
    public float worldY;
    public float worldZ;
    public float vx;
    public float vy;
    public boolean disposed;
    public final Signal onDisposed = new Signal(false);

    public float getWorldX() {
        return worldX;
    }

    public void setWorldX(float worldX) {
        this.worldX = worldX;
        this.x = worldX;
    }

    public float getWorldY() {
        return worldY;
    }

    public void setWorldY(float worldY) {
        this.worldY = worldY;
        this.y = worldY;
    }

    public float getWorldZ() {
        return worldZ;
    }

    public void setWorldZ(float worldZ) {
        this.worldZ = worldZ;
    }

    public float getScreenX() {
        float screenX = x;
        for (NodeContainer p = parent; p != null; p = p.parent) {
            // Each parent scales and then offsets the x. For example, x 10 under a parent at x 5
            // with scaleX 2 gives 25. Rotation is not applied.
            screenX = p.x + screenX * p.scaleX;
        }
        return screenX;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public void dispose() {
        disposed = true;
        // Listeners are told before removal, so they still see the object in its parent.
        onDisposed.dispatch(new DisplayObjectEvent(this));
        removeFromParent();
    }
}
