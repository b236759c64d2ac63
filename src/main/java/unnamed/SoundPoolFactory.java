package unnamed;

/** Makes the sounds of a pool of voices. */
public final class SoundPoolFactory extends AudioPool {
    public boolean preload = true;

    public SoundPoolFactory(SoundManager manager, int size) {
        super(manager, size);
    }

    /**
     * Each call makes a new Sound; none is cached here.
     */
    public Sound create(String name) {
        return new Sound(this, name);
    }
}
