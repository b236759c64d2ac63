package unnamed;

/**
 * An audio pool whose sounds are streamed from their files instead of being loaded first.
 */
public final class StreamAudioPool extends AudioPool {
    public StreamAudioPool(SoundManager manager, int size) {
        super(manager, size);
    }
}
