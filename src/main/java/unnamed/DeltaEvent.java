package unnamed;

/** A change event carrying what changed (a ContextDelta or a MomentDelta). */
public final class DeltaEvent extends BaseEvent {
    /**
     * The listener must cast it to a ContextDelta or a MomentDelta.
     */
    public final Object delta;

    public DeltaEvent(Object delta) {
        this.delta = delta;
    }
}
