package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Per-view state kept outside the views: the padding each view had before window insets were added.
 */
public final class ViewState {
    /**
     * Weak keys let a view that is gone be collected along with its padding entry.
     */
    public static final WeakHashMap<View, int[]> viewTags = new WeakHashMap<>();

    private ViewState() {
    }
}
