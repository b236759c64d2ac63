/*
 * Tracks one named sound of an audio pool. play hands the sound to the pool and marks it playing.
 * Once dispose has run, setPlaying can no longer turn playing on.
 */
package unnamed;

/** One sound of a pool; loopCount -1 repeats it until it is disposed. */
public final class Sound {
    public final AudioPool pool;
    public final String name;
    public int loopCount;
    public boolean streaming;
    public boolean playing;
    public boolean disposed;

    public Sound(AudioPool pool, String name) {
        this.pool = pool;
        this.name = name;
    }

    public void play() {
        // Plays at full volume, 1.0, on channel 2 of the pool.
        pool.play(name, 1.0f, 2);
        playing = true;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing && !disposed;
    }

    public void dispose() {
        disposed = true;
        playing = false;
    }
}
