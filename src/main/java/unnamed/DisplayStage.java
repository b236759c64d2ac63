package unnamed;

/** The engine's stage: its size in pixels, the pixel ratio and the frame ticker. */
public final class DisplayStage {
    public final Ticker ticker = new Ticker();
    /** Scratch colour transform shared by the parts that tint on this stage. */
    public final float[] tempTransform = new float[20];
    /**
     * The pixel ratio starts at 1; width and height start at 0.
     */
    public float pixelRatio = 1;
    public float width;
    public float height;
}
