/*
 * Immutable view settings of a landscape: whether the view wants a sky.
 */
package yo.lib.mp.model.landscape;

public final class LandscapeViewManifest {
    private final boolean wantSky;

    public LandscapeViewManifest(boolean wantSky) {
        this.wantSky = wantSky;
    }

    public boolean getWantSky() {
        return wantSky;
    }
}
