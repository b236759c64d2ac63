// Stand-in for a media library's player listener (kind 0: a playback controller's own listener).
package unnamed;

public final class hk5 {
    public hk5(fe4 controller, int kind) {
    }
}
