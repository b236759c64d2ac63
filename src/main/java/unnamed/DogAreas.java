package unnamed;

public final class DogAreas {
    /** Where the dog runs about when out of its kennel. */
    public static final LandscapePart main = LandscapePart.BACKYARD;

}
