// Stand-in for Compose foundation's OverscrollConfiguration: glow color (packed) and draw padding (dp).
package unnamed;

public final class EffectConfig {
    public final long color;
    public final float padding;

    public EffectConfig(long color, float padding) {
        this.color = color;
        this.padding = padding;
    }
}
