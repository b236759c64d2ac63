/*
 * Holds the shared default level, whose id is ground.
 */
package unnamed;

public final class Levels {
    public static final LevelId defaultLevel = new LevelId("ground");

}
