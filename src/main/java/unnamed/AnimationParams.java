package unnamed;

/**
 * How a scene animation is played: its name, the scene slot, the facing and an x offset.
 */
public class AnimationParams {
    public String name;
    public int index;
    public int direction = Directions.RIGHT;
    public float offsetX;
    public boolean keepPosition;
}
