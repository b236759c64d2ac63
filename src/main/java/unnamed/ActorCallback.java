package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 5: the run has played its last round and finishes. */
public final class ActorCallback implements Function1 {
    public final ScriptedAction run;
    public final int kind;

    public ActorCallback(ScriptedAction run, int kind) {
        this.run = run;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        // The event is ignored: any call finishes the run and returns null.
        run.finish();
        return null;
    }
}
