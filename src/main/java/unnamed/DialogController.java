package unnamed;

/* Shows a dialog on a screen of the app and knows when it is done. */
public abstract class DialogController {
    public final ControllerHost host;
    public boolean isClosed;

    public DialogController(ControllerContext context) {
        this.host = context.host;
    }

    public abstract void showTrialDialog();

    public final void close() {
        // Only marks the controller done; it hides no dialog itself.
        isClosed = true;
    }
}
