package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/* The header of a settings page. */
public final class HeaderItem {
    /**
     * All four fields are final and set only in the constructor; style is not kept.
     */
    public final CharSequence title;
    public final CharSequence summary;
    public final View.OnClickListener onClick;
    public final Drawable icon;

    /** style: the header style its page picks; all headers are drawn alike here. */
    public HeaderItem(CharSequence title, CharSequence summary, View.OnClickListener onClick, Drawable icon, int style) {
        this.title = title;
        this.summary = summary;
        this.onClick = onClick;
        this.icon = icon;
    }
}
