package unnamed;

/**
 * Layout of the small clock widget for one orientation (the controller keeps one per orientation).
 */
public final class ClockConfig {
}
