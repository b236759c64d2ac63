// Stand-in for a media library's playback base: whether the playback is active and whether it
// plays once ready.
package unnamed;

public abstract class PlaybackBase {
    public boolean active;
    public boolean playWhenReady;

    public abstract void stop();

    public abstract void release();

    public abstract void setPlaying(boolean playing);

    public abstract void start();
}
