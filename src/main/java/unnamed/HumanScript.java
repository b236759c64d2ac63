/*
 * The primary's run in a duet, which calls the behavior's onRunTick both on start and on finish
 * and can set its creature's pose.
 */
package unnamed;

public final class HumanScript extends ScriptedAction {
    public final DuetBehavior behavior;

    public HumanScript(DuetBehavior behavior) {
        super("duet_human");
        this.behavior = behavior;
    }

    public void setPose(Pose pose) {
        ((HumanCreature) getActor()).pose = pose;
    }

    @Override
    public void onStart() {
        behavior.onRunTick(this);
    }

    @Override
    public void onFinish() {
        behavior.onRunTick(this);
    }
}
