package unnamed;

/** The air lit by a low sun: orange near the horizon, fading as the sun climbs or sets deep. */
public final class Atmosphere {
    public final SunBody sun;

    public Atmosphere(SunBody sun) {
        this.sun = sun;
    }

    public LightSample sampleLight(float y, LightSample out) {
        float altitude = sun.getAltitude();
        float horizonY = sun.getHorizonY();
        // Strongest with the sun at -4 degrees, gone at 16 degrees and below -6.
        float byAltitude = altitude < -6f ? 0f : Math.max(0f, Math.min(1f, 1f - (altitude + 4f) / 20f));
        float byHeight = horizonY > 0 ? Math.max(0f, Math.min(1f, y / horizonY)) : 1f;
        out.intensity = byAltitude * byHeight;
        out.color = 0xFF7030;
        return out;
    }
}
