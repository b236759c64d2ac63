package unnamed;

/* The controller's dialog (21) or notice (20) was closed: the controller is done. */
public final class DismissAction implements Runnable {
    private final DialogController controller;

    public DismissAction(DialogController controller, int kind) {
        this.controller = controller;
    }

    @Override
    public void run() {
        // Both kinds act alike; close() only marks the controller done.
        controller.close();
    }
}
