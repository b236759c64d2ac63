/*
 * Builds a vertical LinearLayout with one view per RowItem, each created and bound by the
 * ListPresenter. refresh unbinds and removes the old views, then rebuilds them from rows. Focus on
 * a row sets its select level and rebinds it.
 */
package yo.tv;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseRowPresenter;
import unnamed.ListPresenter;
import unnamed.PresenterViewHolder;
import unnamed.RowItem;
import unnamed.RowViewHolder;

/** A TV screen of rows, each presented with its header; the focused row is selected; refresh() shows the rows anew. */
public class TvFragment extends Fragment {
    public final List<RowItem> rows = new ArrayList<>();
    public final ListPresenter presenter = new ListPresenter();
    public final List<PresenterViewHolder> holders = new ArrayList<>();
    public LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        refresh();
        return list;
    }

    public void refresh() {
        // Before onCreateView there is no layout to fill; onCreateView calls refresh itself once
        // the layout exists.
        if (list == null) {
            return;
        }
        // Each old holder is unbound before its view is removed, so every bind is matched by an
        // unbind.
        for (PresenterViewHolder holder : holders) {
            presenter.onUnbindViewHolder(holder);
        }
        holders.clear();
        list.removeAllViews();
        for (RowItem row : rows) {
            PresenterViewHolder holder = presenter.onCreateViewHolder(list);
            presenter.onBindViewHolder(holder, row);
            RowViewHolder rowHolder = BaseRowPresenter.unwrapHolder(holder);
            presenter.updateRowAppearance(rowHolder);
            // Focusable so the row can take focus and fire the listener below.
            holder.view.setFocusable(true);
            holder.view.setOnFocusChangeListener((view, hasFocus) -> {
                // Gaining focus sets the select level to 1 and losing it sets 0; the appearance is
                // updated before the row is rebound.
                rowHolder.selectLevel = hasFocus ? 1f : 0f;
                presenter.updateRowAppearance(rowHolder);
                presenter.rebindRow(rowHolder, hasFocus);
            });
            holders.add(holder);
            list.addView(holder.view);
        }
    }
}
