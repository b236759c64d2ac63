/*
 * Handles a click on a dialog's list item: it dismisses the dialog, then passes the clicked
 * position to the callback.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.functions.Function1;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final Dialog dialog;
    public final Function1 onItemSelected;

    public DialogItemClickListener(Dialog dialog, Function1 onItemSelected) {
        this.dialog = dialog;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Dismissing first means the callback runs after the dialog is gone. The row id is
        // ignored.
        dialog.dismiss();
        onItemSelected.invoke(position);
    }
}
