package unnamed;

/** The current landscape session; onChange when it changes. */
public final class Session {
    /**
     * Views that redraw when the session changes subscribe here.
     */
    public final Signal onChange = new Signal(false);
}
