// Stand-in for a media library's player listener (kind 0: a playback controller's own listener).
package unnamed;

public final class PlayerListener {
    public PlayerListener(PlaybackBase controller, int kind) {
    }
}
