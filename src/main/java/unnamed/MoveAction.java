package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * Moves the actor along velocity (by default its facing) at speed per second, walking or running,
 * until it has left the stage on that side.
 */
public class MoveAction extends SceneAction {
    public Vector3 velocity;
    public boolean running;
    public float speed;

    public MoveAction() {
        super("move");
    }

    @Override
    protected void doStart() {
        ArenaActor actor = getActor();
        // Without a set velocity it moves along its facing: the direction sign on x only.
        if (velocity == null) {
            velocity = new Vector3(actor.getDirectionSign(), 0.0f, 0.0f);
        }
        // A preset speed, as LinearMoveAction gives, skips both the move state and the actor's own
        // speed.
        if (speed == 0.0f) {
            actor.setMoveState(running ? "run" : "walk");
            speed = actor.speed;
        }
    }

    @Override
    protected void doTick(long ms) {
        ArenaActor actor = getActor();
        float seconds = ms / 1000.0f;
        actor.setWorldX(actor.getWorldX() + velocity.values[0] * speed * seconds);
        actor.setWorldY(actor.getWorldY() + velocity.values[1] * speed * seconds);
        float margin = 100.0f * actor.getScale();
        // Finishes once past the stage edge by 100 × scale on the side it moves toward; zero x
        // velocity checks the right edge.
        if (velocity.values[0] < 0.0f ? actor.getWorldX() < actor.stage.left - margin : actor.getWorldX() > actor.stage.right + margin) {
            finish();
        }
    }
}
