// Stand-in for Compose foundation's Android edge-effect overscroll: the platform edge effect with
// the configured glow color, density and draw padding.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScrollEffect {
    public final EdgeEffect edge;
    public final DensityScale density;
    public final long color;
    public final float padding;

    public ScrollEffect(Context context, DensityScale density, long color, float padding) {
        this.edge = new EdgeEffect(context);
        this.density = density;
        this.color = color;
        this.padding = padding;
        edge.setColor((int) (color >>> 32));
    }
}
