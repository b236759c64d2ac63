/*
 * Margin layout parameters that add a gravity and an index for each child view. The copy
 * constructor from another GravityLayoutParams keeps the margins and the index, while the plain
 * LayoutParams constructor leaves index at 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class GravityLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public int index;

    public GravityLayoutParams(int i, int i2) {
        super(i, i2);
    }

    public GravityLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GravityLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.index = 0;
    }

    public GravityLayoutParams(GravityLayoutParams source) {
        super((ViewGroup.MarginLayoutParams) source);
        this.index = 0;
        this.index = source.index;
    }
}
