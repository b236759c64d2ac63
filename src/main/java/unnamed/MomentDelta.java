package unnamed;

/** What changed in the moment model. */
public final class MomentDelta {
    /**
     * All flags start false; MomentModel's change event sets only time.
     */
    public boolean all;
    public boolean day;
    public boolean weather;
    public boolean location;
    public boolean time;
}
