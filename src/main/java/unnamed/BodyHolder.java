package unnamed;

/**
 * The body of a character and its current state.
 */
public final class BodyHolder {
    public Object state = new BodyState();
}
