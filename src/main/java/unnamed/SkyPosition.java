package unnamed;

/** A body's place in the sky, in degrees. */
public final class SkyPosition {
    /**
     * Degrees above the horizon; SunBody counts the sun as down at -2 or below.
     */
    public double elevation;
    public double azimuth;
}
