package unnamed;

/** Kind 1: redraw the session view (posted to the main thread). */
public final class SessionRunnable implements Runnable {
    public final SessionView view;
    public final int kind;

    public SessionRunnable(SessionView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Redraws on whatever thread runs it; the code that posts it decides the thread.
        view.invalidate();
    }
}
