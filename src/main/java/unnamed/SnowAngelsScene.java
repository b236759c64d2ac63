/*
 * Holds a snow-angel actor together with an integer facing, both fixed at construction.
 */
package unnamed;

public final class SnowAngelsScene {
    public final SnowAngelActor actor;
    public final int facing;

    public SnowAngelsScene(SnowAngelActor actor, int facing) {
        this.actor = actor;
        this.facing = facing;
    }
}
