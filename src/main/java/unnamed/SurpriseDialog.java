/*
 * Builds an AlertDialog titled with the translated "Surprises", showing a list inflated from
 * surprise_list_layout and backed by the given adapter. Item clicks go to a
 * DialogItemClickListener that holds the dialog and the selection callback. The dialog is returned
 * without being shown.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import yo.app.R;
import kotlin.jvm.functions.Function1;

public abstract class SurpriseDialog {
    public static final AlertDialog createSurpriseDialog(FragmentActivity activity, SurpriseListAdapter adapter, Function1 onItemSelected) {
        adapter.getClass();
        Object systemService = activity.getSystemService("layout_inflater");
        systemService.getClass();
        int layoutId = R.layout.surprise_list_layout;

        View root = ((LayoutInflater)systemService).inflate(layoutId, null);
        View viewById = root.findViewById(R.id.list);
        viewById.getClass();

        final ListView listView = (ListView)viewById;
        listView.setAdapter(adapter);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(I18n.translate("Surprises"));
        builder.setView(root);

        AlertDialog dialog = builder.create();

        // The click listener is attached after create(), so it can hold the finished dialog.
        DialogItemClickListener onItemClickListener = new DialogItemClickListener(dialog, onItemSelected);
        listView.setOnItemClickListener(onItemClickListener);
        dialog.getClass();
        return dialog;
    }
}
