/*
 * Holds a body's state object, which starts as a fresh BodyState.
 */
package unnamed;

public final class BodyHolder {
    public Object state = new BodyState();
}
