package unnamed;

/** What changed in the landscape context; momentDelta is set when the moment changed. */
public final class ContextDelta {
    public boolean all;
    public boolean weather;
    public boolean location;
    public boolean light;
    public boolean season;
    public boolean resize;
    /**
     * Null when the moment is unchanged; check before reading it.
     */
    public MomentDelta momentDelta;
}
