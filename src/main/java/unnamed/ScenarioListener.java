package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 27: the scenario's "end" event finishes the action that plays it. */
public final class ScenarioListener implements Function1 {
    public final ScriptedAction action;
    public final int kind;

    public ScenarioListener(ScriptedAction action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // Other events are ignored. A null event is fine, since equals is called on the literal.
        if ("end".equals(event)) {
            action.finish();
        }
        return null;
    }
}
