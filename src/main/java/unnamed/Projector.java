package unnamed;

/**
 * Perspective of the arena: a point at depth z is drawn at focal / (focal + z) of its size, drawn
 * toward the horizon.
 */
public final class Projector {
    public final float focal;
    public final float horizonY;

    public Projector(float focal, float horizonY) {
        this.focal = focal;
        this.horizonY = horizonY;
    }

    public float scaleAt(float worldZ) {
        // For example, focal 500 and z 500 give 0.5. A z of minus focal divides by zero.
        return focal / (focal + worldZ);
    }

    /** The world y that shows at screen height y for an actor at depth worldZ. */
    public float worldYAt(float y, float worldZ) {
        // The inverse of project for y: it divides by the scale where project multiplies.
        return horizonY + (y - horizonY) / scaleAt(worldZ);
    }

    public void project(DisplayObject object) {
        float scale = scaleAt(object.worldZ);
        // x is scaled about 0, and y about the horizon line.
        object.x = object.worldX * scale;
        object.y = horizonY + (object.worldY - horizonY) * scale;
    }
}
