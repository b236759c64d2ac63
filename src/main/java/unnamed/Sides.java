package unnamed;

/** The sides a scene's character enters from: 1 the left (sign +1 going in), 2 the right (-1). */
public final class Sides {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;

    /**
     * Any side other than RIGHT, including 0 or unknown values, gives +1.
     */
    public static float toSign(int side) {
        return side == RIGHT ? -1.0f : 1.0f;
    }
}
