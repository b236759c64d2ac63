package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

/** Dims a row with a black overlay, fully at level 0 and not at all at level 1. */
public final class ColorDimmer {
    public final Paint paint = new Paint();
    public final float dimAlpha;

    public ColorDimmer(float dimAlpha) {
        this.dimAlpha = dimAlpha;
        setLevel(0f);
    }

    public void setLevel(float level) {
        // Expects level in 0..1. With dimAlpha 0.8 and level 0.5, alpha is 0.4 * 255 = 102.
        paint.setColor(Color.argb(Math.round(dimAlpha * (1f - level) * 255f), 0, 0, 0));
    }
}
