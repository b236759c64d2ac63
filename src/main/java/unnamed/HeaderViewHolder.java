package unnamed;

import android.widget.TextView;

/** A row header: a title whose opacity follows the row's select level. */
public final class HeaderViewHolder extends PresenterViewHolder {
    public float selectLevel;

    public HeaderViewHolder(TextView view) {
        super(view);
    }
}
