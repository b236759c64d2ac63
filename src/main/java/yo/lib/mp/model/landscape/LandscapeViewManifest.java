package yo.lib.mp.model.landscape;

/** One view of a landscape; wantSky tells whether the sky is drawn over the picture. */
public final class LandscapeViewManifest {
    private final boolean wantSky;

    public LandscapeViewManifest(boolean wantSky) {
        this.wantSky = wantSky;
    }

    public boolean getWantSky() {
        return wantSky;
    }
}
