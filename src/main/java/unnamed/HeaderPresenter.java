/*
 * Presents header rows as plain TextViews that show each row item's title, clears the text on
 * unbind, and fades views by select level.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

public final class HeaderPresenter extends ViewPresenter {
    public boolean enabled;

    @Override
    public PresenterViewHolder onCreateViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(PresenterViewHolder viewHolder, Object item) {
        ((TextView) viewHolder.view).setText(((RowItem) item).title);
    }

    @Override
    public void onUnbindViewHolder(PresenterViewHolder viewHolder) {
        ((TextView) viewHolder.view).setText(null);
    }

    public void applySelectLevel(HeaderViewHolder holder) {
        // Alpha runs from 0.5 at select level 0 to 1.0 at level 1, so level 0.4 gives 0.7.
        holder.view.setAlpha(0.5f + 0.5f * holder.selectLevel);
    }
}
