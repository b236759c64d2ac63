/*
 * Holds the main landscape part, which is fixed to the backyard.
 */
package unnamed;

public final class DogAreas {
    public static final LandscapePart main = LandscapePart.BACKYARD;

}
