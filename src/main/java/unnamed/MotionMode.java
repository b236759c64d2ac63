package unnamed;

/**
 * INERTIA is the only mode defined.
 */
public enum MotionMode {
    /** The actor keeps moving with its velocity, changed only by acceleration. */
    INERTIA
}
