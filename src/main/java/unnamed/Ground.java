package unnamed;

/**
 * The ground strips of an arena, by their depth.
 */
public final class Ground {
    public final GroundStrip road = new GroundStrip(600.0f);
}
