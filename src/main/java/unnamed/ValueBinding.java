package unnamed;

/** Binds a host controller's value to a target's value both ways; syncing is set while the host's value is copied over. */
public final class ValueBinding {
    public final Object source;
    public boolean syncing;
    private final ValueHolder target;

    public ValueBinding(HostController source, ValueHolder target) {
        this.source = source;
        this.target = target;
        ((ValueHolder) source.state.holder).value.onChangeSignal.add(new EventRelay(this, 0));
        target.value.onChangeSignal.add(new EventRelay(this, 1));
    }

    public ValueHolder getTarget() {
        return target;
    }
}
