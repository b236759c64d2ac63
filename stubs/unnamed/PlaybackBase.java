// Stand-in for a media library's playback base: k, the playback is active; o, play once ready.
// u starts, s sets playing while active, o stops and q releases.
package unnamed;

public abstract class PlaybackBase {
    public boolean k;
    public boolean o;

    public abstract void o();

    public abstract void q();

    public abstract void s(boolean playing);

    public abstract void u();
}
