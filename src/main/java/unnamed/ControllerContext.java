package unnamed;

/* What a controller is created with: the host it runs in. */
public final class ControllerContext {
    public final ControllerHost host;

    public ControllerContext(ControllerHost host) {
        // Fixed at construction; DialogController copies it once.
        this.host = host;
    }
}
