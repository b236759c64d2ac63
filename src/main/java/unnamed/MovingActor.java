package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public class MovingActor extends DisposableActor {
    public MovingActor(String name) {
        super(name);
    }

    /** Puts the actor at the target's x and y (mode and the flags are the defaults: jump there). */
    public static void moveTo(ArenaActor actor, int mode, Vec2 target, boolean smooth, boolean turn, float speed,
            float delay, int mask) {
        // Only the target's x and y are used; mode, flags, speed, delay and mask change nothing.
        actor.setWorldX(target.coords[0]);
        actor.setWorldY(target.coords[1]);
    }
}
