package unnamed;

/** A controller in the host tree: its state holds its value, its parent node holds the parent controller. */
public final class HostController {
    public final HostNode state = new HostNode();
    /**
     * Fixed at creation; state and view are nodes each controller makes for itself.
     */
    private final HostNode parent;
    private final HostNode view = new HostNode();

    public HostController(HostNode parent) {
        this.parent = parent;
    }

    public HostNode getParent() {
        return parent;
    }

    public HostNode getView() {
        return view;
    }
}
