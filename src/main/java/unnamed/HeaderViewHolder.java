/*
 * A presenter view holder over a TextView that carries a select level.
 */
package unnamed;

import android.widget.TextView;

public final class HeaderViewHolder extends PresenterViewHolder {
    public float selectLevel;

    public HeaderViewHolder(TextView view) {
        super(view);
    }
}
