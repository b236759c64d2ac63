/*
 * A text view that gathers status messages one per line. It hides itself whenever it holds no text
 * and shows itself once it has some.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

public final class StatusView extends TextView {
    public static final float TEXT_SIZE_SP = 14f;
    public Object stage;
    public boolean night;
    public float scale = 1f;

    public StatusView(Context context) {
        super(context);
        // Starts gone because it is empty; refresh makes it visible once text arrives.
        setVisibility(View.GONE);
    }

    public Object getStage() {
        return stage;
    }

    public int computeColor() {
        return night ? 0xFFFFFFFF : 0xFF202020;
    }

    public float computeScale() {
        return getResources().getConfiguration().fontScale;
    }

    public void applyScale(float scale) {
        // At a font scale of 1.5, the text becomes 14 * 1.5 = 21 sp.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP * scale);
    }

    public void applyColor(int color) {
        setTextColor(color);
    }

    public void refresh() {
        setVisibility(length() > 0 ? View.VISIBLE : View.GONE);
    }

    public void reset() {
        setText("");
        refresh();
    }

    public void showMessage(String message) {
        // The newline goes before every message but the first, so the text never ends with a
        // newline.
        append(length() > 0 ? "\n" + message : message);
        refresh();
    }
}
