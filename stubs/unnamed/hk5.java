// Stand-in for a media library's player listener (kind 0: a playback controller's own listener).
package unnamed;

public final class hk5 {
    public final fe4 controller;

    public hk5(fe4 controller, int kind) {
        this.controller = controller;
    }
}
