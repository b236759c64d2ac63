// Stand-in for a media player (a device, not rebuilt): whether it is prepared (d), its listener (b),
// whether it keeps the device awake (e) and whether it plays once ready.
package unnamed;

public final class DevicePlayer {
    public Object b;
    public boolean d;
    public boolean e;
    public boolean playWhenReady;

    /** Prepares the media. */
    public void b() {
        d = true;
    }

    /** Starts a prepared player: it needs nothing more before it plays. */
    public void c() {
    }

    public void f(boolean play) {
        playWhenReady = play;
    }
}
