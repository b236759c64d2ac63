package unnamed;

/** Kind 16: start the sound part now, or try again later while paused or muted. */
public final class PartRunnable implements Runnable {
    public final SoundPart part;
    public final int kind;

    public PartRunnable(SoundPart part, int kind) {
        this.part = part;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A disposed part is neither started nor rescheduled, which ends the retry loop.
        if (part.isDisposed()) return;
        // A volume below 0.01 counts as muted. The runnable queues itself again instead of
        // starting silently.
        if (part.isPaused() || AudioSettings.main.getVolume() < 0.01f) {
            part.schedule(this);
        } else {
            part.start();
        }
    }
}
