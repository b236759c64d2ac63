package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * Walks the actor by walk cycles, each a stride of 630.89 units at its scale, toward the target
 * (up to half a stride from it); with no target it walks on until it has left the stage.
 */
public class WalkScript extends Script {
    public final WalkTarget target;

    public WalkScript(WalkTarget target) {
        super("walk");
        this.target = target;
    }

    public ArenaActor getWalker() {
        return getActor();
    }

    @Override
    protected void doStart() {
        if (target != null) {
            // The actor faces the target once, at start, and equal x counts as right. With no
            // target it keeps its direction.
            getActor().setDirection(target.getX() >= getActor().getWorldX() ? Directions.RIGHT : Directions.LEFT);
        }
        doStep();
    }

    @Override
    protected void doStep() {
        ArenaActor walker = getActor();
        // For example, a step scale of 0.5 gives a stride of 315.445, so the actor arrives within
        // about 157.72 of the target.
        float stride = 630.89f * walker.getStepScale();
        // With no target, the walk stops only after a full stride past either stage edge.
        boolean arrived = target != null
                ? Math.abs(target.getX() - walker.getWorldX()) <= stride / 2.0f
                : walker.getWorldX() < walker.stage.left - stride || walker.getWorldX() > walker.stage.right + stride;
        if (arrived) {
            finish();
            return;
        }
        animate(this, "walk", 6);
        add(new ScriptAction(this, 13), null);
    }
}
