package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 5: tells the target whether the finished script was not cancelled. */
public final class ListenerLambda implements Function1 {
    public final Function1 target;
    public final int kind;

    public ListenerLambda(Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object script) {
        // The argument must be a Script or the cast throws; true goes to the target when the
        // script was not cancelled.
        return target.invoke(!((Script) script).isCancelled);
    }
}
