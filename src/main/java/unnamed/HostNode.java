package unnamed;

import android.view.View;

/** A node of the host tree: the controller placed on it, the holder of its state, the view showing its content. */
public final class HostNode {
    /**
     * All three start null and may be set independently.
     */
    public Object controller;
    public Object holder;
    public View content;
}
