/*
 * Base for presenters that create, bind and unbind view holders; the attach and detach hooks do
 * nothing unless a subclass overrides them.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class ViewPresenter {
    public abstract PresenterViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(PresenterViewHolder viewHolder, Object item);

    public abstract void onUnbindViewHolder(PresenterViewHolder viewHolder);

    public void onViewAttached(PresenterViewHolder viewHolder) {
    }

    public void onViewDetached(PresenterViewHolder viewHolder) {
    }

    public static void resetView(View view) {
        // Only cancels the view's running property animation; every other view state stays as it
        // was.
        view.animate().cancel();
    }
}
