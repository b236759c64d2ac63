package unnamed;

/** Where an actor is: the backyard, the road, or the street beyond. */
public enum LandscapePart implements Lane {
    /**
     * Constant order sets ordinal(); reordering changes those values.
     */
    BACKYARD, ROAD, STREET
}
