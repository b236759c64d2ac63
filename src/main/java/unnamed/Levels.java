package unnamed;

public final class Levels {
    /** The ground level; an actor on it keeps its own world z. */
    public static final LevelId defaultLevel = new LevelId("ground");

}
