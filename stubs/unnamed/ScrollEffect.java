// Stand-in for Compose foundation's Android edge-effect overscroll, built from the context, density,
// glow color and draw padding.
package unnamed;

import android.content.Context;

public final class ScrollEffect {
    public final Context context;
    public final DensityScale density;
    public final long color;
    public final float padding;

    public ScrollEffect(Context context, DensityScale density, long color, float padding) {
        this.context = context;
        this.density = density;
        this.color = color;
        this.padding = padding;
    }
}
