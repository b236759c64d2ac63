package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** A place to walk to: beside an actor, or a fixed world x. */
public final class WalkTarget {
    public final ArenaActor actor;
    public final float fixedX;

    public WalkTarget(ArenaActor actor) {
        this.actor = actor;
        this.fixedX = 0.0f;
    }

    public WalkTarget(float x) {
        this.actor = null;
        this.fixedX = x;
    }

    public float getX() {
        // An actor target is read on every call, so it follows the actor as it moves; fixedX is
        // then ignored.
        return actor != null ? actor.getWorldX() : fixedX;
    }
}
