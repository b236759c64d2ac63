package unnamed;

/** Passes taps to its gesture handler; blocked after a move that ended the tap. */
public final class TouchHandler {
    /**
     * handler stays null until TouchHelper.attach sets it.
     */
    public GestureHandler handler;
    public boolean blocked;
}
