package unnamed;

/** The landscape's time of day, in hours. */
public final class GameTime {
    public static final GameTime instance = new GameTime();
    /**
     * In hours; starts at noon, 12.0, until something sets it.
     */
    public float value = 12.0f;

    public float getValue() {
        return value;
    }
}
