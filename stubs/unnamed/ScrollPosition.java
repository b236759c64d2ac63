// Stand-in for Compose foundation's ScrollState: the scroll value and its maximum in pixels, and the
// fraction of a pixel not yet scrolled (remainder). Scrolling it is ScriptAction kind 24.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class ScrollPosition {
    public final AtomicInteger current;
    public final AtomicInteger max;
    public float remainder;

    public ScrollPosition(int current, int max) {
        this.current = new AtomicInteger(current);
        this.max = new AtomicInteger(max);
    }
}
