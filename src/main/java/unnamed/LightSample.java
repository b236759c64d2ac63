package unnamed;

/** Light of the air at one point: its intensity (0..1) and colour (rgb). */
public final class LightSample {
    public float intensity;
    public int color;

    public LightSample(int color) {
        // Intensity stays 0 until set.
        this.color = color;
    }
}
