/*
 * A view holder for one row, built on the presenter's view. It adds header and container holders,
 * the bound item and row, expansion and activation state, a selection listener and level, and a
 * ColorDimmer built with 0.5.
 */
package unnamed;

import android.view.View;

/** The state of one presented row. activatedState: 1 activated, 2 not activated. */
public class RowViewHolder extends PresenterViewHolder {
    public boolean initialized;
    public HeaderViewHolder headerHolder;
    public PresenterViewHolder containerHolder;
    public Object item;
    public RowItem row;
    public boolean expanded;
    public int activatedState;
    public SelectionListener selectedListener;
    public final ColorDimmer dimmer = new ColorDimmer(0.5f);
    public float selectLevel;

    public RowViewHolder(View view) {
        super(view);
    }

    public final void applyActivatedState(View view) {
        // Zero means unset, so the view's activated flag is left as it is.
        if (activatedState != 0) {
            view.setActivated(activatedState == 1);
        }
    }
}
