package unnamed;

/** Something a character says; cancelling stops it. */
public class Speech {
    public boolean cancelled;

    public void cancel() {
        // Only sets the flag; nothing here stops playback itself.
        cancelled = true;
    }
}
