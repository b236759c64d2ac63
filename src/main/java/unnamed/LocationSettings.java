package unnamed;

/**
 * Settings of a location, used on the thread that made them. A live copy names its original;
 * applying the copy takes in what its change flags mark as changed in the original.
 */
public final class LocationSettings {
    public final LocationSettings original;
    public String landscapeId;
    private final ChangeFlags changeFlags = new ChangeFlags();
    /**
     * The creating thread is captured here; assertThread compares later calls against it.
     */
    private final Thread thread = Thread.currentThread();

    public LocationSettings(LocationSettings original) {
        this.original = original;
        if (original != null) {
            // A copy starts with the original's landscape id; with no original it starts null.
            landscapeId = original.landscapeId;
        }
    }

    public final void assertThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("LocationSettings used off its thread");
        }
    }

    public final void setLandscapeId(String landscapeId) {
        this.landscapeId = landscapeId;
        changeFlags.landscapeChanged = true;
    }

    public final ChangeFlags getChangeFlags() {
        return changeFlags;
    }

    public final void apply() {
        assertThread();
        if (original != null && changeFlags.landscapeChanged) {
            landscapeId = original.landscapeId;
        }
        // The flag is cleared even without an original, so each apply acts only on changes flagged
        // since the previous apply.
        changeFlags.landscapeChanged = false;
    }
}
