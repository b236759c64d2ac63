/*
 * Opens a dialog that lists the given items through a SurpriseListAdapter and wires in a
 * SwitchCallback of kind 26 holding the items and this menu. The dialog is shown before it is
 * returned to the caller.
 */
package unnamed;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

public final class SurpriseMenu {
    public final HostScreen screen;

    public SurpriseMenu(HostScreen screen) {
        this.screen = screen;
    }

    public HostScreen getScreen() {
        return screen;
    }

    public AlertDialog open(FragmentActivity activity, List<ListItem> items) {
        AlertDialog dialog = SurpriseDialog.createSurpriseDialog(activity, new SurpriseListAdapter(activity, items), new SwitchCallback(26, items, this));
        dialog.show();
        return dialog;
    }
}
