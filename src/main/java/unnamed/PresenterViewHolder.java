/*
 * Holds the Android view that a presenter binds to; RowViewHolder adds row state to it.
 */
package unnamed;

import android.view.View;

public class PresenterViewHolder {
    public final View view;

    public PresenterViewHolder(View view) {
        this.view = view;
    }
}
