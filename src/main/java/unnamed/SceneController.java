package unnamed;

/** Controls a scene's host; while active (e.g. the user watches it) rides wait to start. */
public final class SceneController {
    /**
     * Public and unguarded, so whoever holds the controller sets it directly.
     */
    public boolean active;

    public boolean isActive() {
        return active;
    }
}
