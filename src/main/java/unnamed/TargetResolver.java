package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** What an actor must do to reach a target x: walk there, or nothing. */
public final class TargetResolver {
    public final float x;
    public SceneAction action;

    public TargetResolver(float x) {
        this.x = x;
    }

    public void resolve(ArenaActor actor) {
        // Within 1 unit counts as arrived: worldX 10.5 with x 10 gives null. Until resolve runs,
        // action is null.
        action = Math.abs(actor.getWorldX() - x) < 1.0f ? null : new WalkAction(x);
    }

    public SceneAction getAction() {
        return action;
    }
}
