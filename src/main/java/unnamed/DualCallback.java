package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 26: after the catch, the partner lets go of what it held in its mouth. */
public final class DualCallback implements Function1 {
    public final int kind;
    public final DuetBehavior behavior;
    public final ScriptedAction run;

    public DualCallback(int kind, DuetBehavior behavior, ScriptedAction run) {
        this.kind = kind;
        this.behavior = behavior;
        this.run = run;
    }

    @Override
    public Object invoke(Object event) {
        behavior.clearMouthSlot();
        return null;
    }
}
