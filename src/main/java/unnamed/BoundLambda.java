/*
 * When invoked, it ignores the finished script it is passed, sets the partner's state to "going"
 * and returns the stored callback's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 15: a partner's former script has finished; it goes to the interaction. */
public final class BoundLambda implements Function1 {
    public final PartnerEntry partner;
    public final int kind;
    public final InteractionPartner script;
    public final Function0 callback;

    public BoundLambda(PartnerEntry partner, int kind, InteractionPartner script, Function0 callback) {
        this.partner = partner;
        this.kind = kind;
        this.script = script;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object finished) {
        // The state is set before the callback runs, so the callback already sees the partner
        // going.
        partner.setState("going");
        return callback.invoke();
    }
}
