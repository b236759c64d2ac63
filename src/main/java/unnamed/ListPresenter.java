/*
 * Builds row holders whose view is a horizontal LinearLayout.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ListPresenter extends BaseRowPresenter {
    @Override
    public RowViewHolder createViewHolder(ViewGroup parent) {
        // Each row takes its Context from the parent it is created for.
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        return new RowViewHolder(row);
    }
}
