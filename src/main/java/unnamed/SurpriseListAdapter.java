/*
 * Uses the platform's one-line list item layout and lets ArrayAdapter inflate or reuse each row,
 * then overwrites the row's text.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

/** Lists the surprises by their labels (a two-argument ListItem keeps its label in extra). */
public final class SurpriseListAdapter extends ArrayAdapter<ListItem> {
    public SurpriseListAdapter(Context context, List<ListItem> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        ListItem item = getItem(position);
        // A set label wins; a null label falls back to extra, as with a two-argument item.
        view.setText(item.label != null ? item.label : item.extra);
        return view;
    }
}
