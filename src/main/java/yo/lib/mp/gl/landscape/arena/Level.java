package yo.lib.mp.gl.landscape.arena;

/**
 * A floor of the arena; actors on it stand at its world z.
 */
public final class Level {
    public final float worldZ;

    public Level(float worldZ) {
        this.worldZ = worldZ;
    }
}
