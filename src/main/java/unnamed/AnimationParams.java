/*
 * Mutable settings of an animation step: its name, variant index, facing direction (right by
 * default), x offset and whether to keep position.
 */
package unnamed;

public class AnimationParams {
    public String name;
    public int index;
    public int direction = Directions.RIGHT;
    public float offsetX;
    public boolean keepPosition;
}
