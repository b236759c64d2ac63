/*
 * Fragment base whose subclass supplies the header, the items and whether it has an options menu;
 * onCreate asks hasOptions, and onCreateView builds every view in code with no layout resource.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

/* A settings screen: a header (icon, title, summary) above the items the page builds. */
public abstract class SettingsPage extends Fragment {
    public abstract void buildItems(ArrayList list);

    public abstract HeaderItem createHeader();

    public abstract boolean hasOptions();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(hasOptions());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        // createHeader is called on every onCreateView, so a recreated view gets a fresh header;
        // it must not return null, since its fields are read at once.
        HeaderItem header = createHeader();
        LinearLayout headerView = new LinearLayout(context);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(header.icon);
        headerView.addView(icon);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        addText(texts, header.title);
        addText(texts, header.summary);
        headerView.addView(texts);
        // A click on the header row, on the icon or the texts, goes to the header's listener.
        headerView.setOnClickListener(header.onClick);
        page.addView(headerView);
        // Items are shown through String.valueOf, so each item's toString is its text and a null
        // item shows as "null".
        ArrayList items = new ArrayList();
        buildItems(items);
        for (Object item : items) {
            addText(page, String.valueOf(item));
        }
        return page;
    }

    private static void addText(LinearLayout parent, CharSequence text) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        parent.addView(view);
    }
}
