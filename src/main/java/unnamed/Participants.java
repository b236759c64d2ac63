package unnamed;

/**
 * Who of a duet meets at each sync point.
 */
public enum Participants {
    BOTH
}
