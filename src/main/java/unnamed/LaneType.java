package unnamed;

/** The lanes, the parts of the landscape. */
public final class LaneType {
    /**
     * Aliases of LandscapePart constants; STREET has no alias here.
     */
    public static final LandscapePart ROAD = LandscapePart.ROAD;
    public static final LandscapePart BACKYARD = LandscapePart.BACKYARD;
}
