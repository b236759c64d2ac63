package unnamed;

/** A part of a landscape, bound to its context; invalidate() asks the renderer for a new frame. */
public class LandscapeElement {
    /** Pending work is retried after this delay (see schedule). */
    public static final long RETRY_DELAY_MS = 1000L;
    public final LandscapeContext context;
    public final ThreadDispatcher thread;
    public boolean disposed;

    public LandscapeElement(LandscapeContext context) {
        this.context = context;
        ThreadDispatcher current = DispatcherRegistry.current();
        // Uses the dispatcher of the creating thread, or main when that thread has none.
        thread = current != null ? current : DispatcherRegistry.main();
    }

    /** The dispatcher of the thread this part was made on. */
    public final ThreadDispatcher getThreadController() {
        return thread;
    }

    /**
     * Runs work on this element's thread after RETRY_DELAY_MS (one second), never at once.
     */
    public final void schedule(Runnable work) {
        thread.postDelayed(work, RETRY_DELAY_MS);
    }

    public final LandscapeContext getContext() {
        return context;
    }

    public final boolean isDisposed() {
        return disposed;
    }

    public void invalidate() {
        context.renderer.invalidate();
    }
}
