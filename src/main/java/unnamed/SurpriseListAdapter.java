package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/** Lists the surprises by their labels (a two-argument ListItem keeps its label in extra). */
public final class SurpriseListAdapter extends BaseAdapter {
    public final List<ListItem> items;

    public SurpriseListAdapter(List<ListItem> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        ListItem item = items.get(position);
        view.setText(item.label != null ? item.label : item.extra);
        view.setPadding(32, 24, 32, 24);
        return view;
    }
}
