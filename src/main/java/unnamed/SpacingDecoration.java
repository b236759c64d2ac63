package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts space between a list's rows (not before the first). Mode 2, the one used, spaces rows
 * vertically.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    /**
     * mode is not kept; rows are always spaced above.
     */
    public SpacingDecoration(int spacing, int mode) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // NO_POSITION (-1) for a view being removed also gets no space. Only the top offset is
        // set.
        outRect.top = parent.getChildAdapterPosition(view) > 0 ? spacing : 0;
    }
}
