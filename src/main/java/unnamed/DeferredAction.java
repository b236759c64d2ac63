/*
 * Runs when invoked, whatever event it is passed: the actor takes the go state's activity, then
 * the script finishes. It always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 28: grandpa has walked to the companion and joins its activity. */
public final class DeferredAction implements Function1 {
    public final int kind;
    public final GoState state;
    public final GrandpaAction script;

    public DeferredAction(int kind, GoState state, GrandpaAction script) {
        this.kind = kind;
        this.state = state;
        this.script = script;
    }

    @Override
    public Object invoke(Object event) {
        // The activity is set before finish(), so it is already in place when the script ends.
        script.getActor().setActivity(state.activity);
        script.finish();
        return null;
    }
}
