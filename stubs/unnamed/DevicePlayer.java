// Stand-in for a media player (a device, not rebuilt): whether it is prepared, its listener,
// whether it keeps the device awake and whether it plays once ready.
package unnamed;

public final class DevicePlayer {
    public Object listener;
    public boolean prepared;
    public boolean stayAwake;
    public boolean playWhenReady;

    /** Prepares the media. */
    public void prepare() {
        prepared = true;
    }

    /** Starts a prepared player: it needs nothing more before it plays. */
    public void play() {
    }

    public void setPlayWhenReady(boolean play) {
        playWhenReady = play;
    }
}
