/*
 * One arena level, holding the world Z value fixed at construction.
 */
package yo.lib.mp.gl.landscape.arena;

public final class Level {
    public final float worldZ;

    public Level(float worldZ) {
        this.worldZ = worldZ;
    }
}
