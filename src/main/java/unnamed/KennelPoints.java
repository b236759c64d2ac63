package unnamed;

/**
 * Fixed points near the kennel in world x and z.
 */
public final class KennelPoints {
    /** World x and z just in front of the kennel. */
    public static final Vec2 exit = new Vec2(-320.0f, 420.0f);

}
