package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * The velocity of a moving actor (x, y, z per second). Under inertia it turns toward a target
 * velocity by at most acceleration per second, and moves the actor.
 */
public final class Motion {
    public final ArenaActor actor;
    public MotionMode mode;
    public final Vector3 velocity = new Vector3(0.0f, 0.0f, 0.0f);
    public float acceleration = 3.0f;

    public Motion(ArenaActor actor) {
        this.actor = actor;
    }

    /** target holds the x and z velocity to reach. */
    public void update(Vec2 target, float acceleration, float seconds) {
        float[] v = velocity.values;
        float step = acceleration * seconds;
        // Each axis changes by at most acceleration × seconds: at 3 and 0.5 s, x velocity 0 aiming
        // for 5 becomes 1.5.
        v[0] += Math.max(-step, Math.min(step, target.coords[0] - v[0]));
        v[2] += Math.max(-step, Math.min(step, target.coords[1] - v[2]));
        // Position moves with the already updated velocity.
        actor.setWorldX(actor.getWorldX() + v[0] * seconds);
        actor.setWorldZ(actor.getWorldZ() + v[2] * seconds);
    }
}
