package unnamed;

import android.graphics.Rect;

/**
 * Base class for providing a bounding rectangle.
 */
public abstract class BoundsProvider {

    /**
     * Gets the bounds.
     * @return the bounds as a Rect.
     */
    public abstract Rect getBounds();
}
