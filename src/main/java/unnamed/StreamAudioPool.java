package unnamed;

/** An audio pool that streams its sounds from their files. */
public final class StreamAudioPool extends AudioPool {
    /**
     * Only passes manager and size on to AudioPool.
     */
    public StreamAudioPool(SoundManager manager, int size) {
        super(manager, size);
    }
}
