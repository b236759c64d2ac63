/*
 * A LinearLayout used for a row. Besides the layout, it keeps a creation flag, a header dock view
 * group and the foreground drawable it was last given.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class RowContainer extends LinearLayout {
    public boolean created;
    public ViewGroup headerDock;
    public Drawable foregroundDrawable;

    public RowContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setForeground(Drawable drawable) {
        // The drawable is kept in the field before it is passed to the superclass, so it can be
        // read back later.
        foregroundDrawable = drawable;
        super.setForeground(drawable);
    }
}
