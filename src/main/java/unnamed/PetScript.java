/*
 * A scripted duet action named duet_pet that passes itself to its DuetBehavior's onRunStart when
 * it starts and again when it finishes.
 */
package unnamed;

public final class PetScript extends ScriptedAction {
    public final DuetBehavior behavior;

    public PetScript(DuetBehavior behavior) {
        super("duet_pet");
        this.behavior = behavior;
    }

    @Override
    public void onStart() {
        behavior.onRunStart(this);
    }

    @Override
    public void onFinish() {
        behavior.onRunStart(this);
    }
}
