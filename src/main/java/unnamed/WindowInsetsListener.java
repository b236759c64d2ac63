package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Kind 6 (the only one): pads the view by the system bars, on top of the padding it had at first.
 */
public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    /**
     * The kind is ignored.
     */
    public WindowInsetsListener(int kind) {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // The padding is recorded on the first call only, so repeated insets are added to that
        // first padding instead of piling up.
        int[] start = ViewState.viewTags.computeIfAbsent(view,
                v -> new int[]{v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom()});
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(start[0] + bars.left, start[1] + bars.top, start[2] + bars.right, start[3] + bars.bottom);
        // Returned unconsumed, so child views still receive the insets.
        return insets;
    }
}
