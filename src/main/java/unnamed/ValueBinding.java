package unnamed;

/** Binds a host controller's value to a target's value; syncing is set while the host's value is copied over. */
public final class ValueBinding {
    public final Object source;
    public boolean syncing;
    private final ValueHolder target;

    public ValueBinding(HostController source, ValueHolder target) {
        this.source = source;
        this.target = target;
    }

    public ValueHolder getTarget() {
        return target;
    }
}
