package unnamed;

/** Kind 3: start the arena part once no other arena runs, else try again later. */
public final class ArenaRunnable implements Runnable {
    public final ArenaPart part;
    public final int kind;

    public ArenaRunnable(ArenaPart part, int kind) {
        this.part = part;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A disposed part neither starts nor reschedules, which ends the retries.
        if (part.isDisposed()) return;
        if (part.host.model.controller.current == null) {
            part.start();
        } else {
            // Tries again until the controller is free.
            part.schedule(this);
        }
    }
}
