package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Makes views for items and binds items to them (TV rows and headers). */
public abstract class ViewPresenter {
    public abstract PresenterViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(PresenterViewHolder viewHolder, Object item);

    public abstract void onUnbindViewHolder(PresenterViewHolder viewHolder);

    public void onViewAttached(PresenterViewHolder viewHolder) {
    }

    public void onViewDetached(PresenterViewHolder viewHolder) {
    }

    /** Stops the animations left running on a view and its children. */
    public static void resetView(View view) {
        view.animate().cancel();
        view.clearAnimation();
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                resetView(group.getChildAt(i));
            }
        }
    }
}
