package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 29: the yoga resolver, to arena slot 29 (the mat) when there is one. */
public final class ActionFactory implements Function0 {
    public final ScriptedAction owner;
    public final int kind;

    public ActionFactory(ScriptedAction owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind also serves as the slot index. With no such slot the factory returns null, not a
        // resolver.
        Slot slot = owner.getActor().getStage().slots.current().get(kind);
        return slot == null ? null : new TargetResolver(slot.position.coords[0]);
    }
}
