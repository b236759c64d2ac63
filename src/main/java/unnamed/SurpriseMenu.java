package unnamed;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

/** The surprises menu of a screen: lists the surprises and opens the one picked on the screen. */
public final class SurpriseMenu {
    public final HostScreen screen;

    public SurpriseMenu(HostScreen screen) {
        this.screen = screen;
    }

    public HostScreen getScreen() {
        return screen;
    }

    public AlertDialog open(FragmentActivity activity, List<ListItem> items) {
        AlertDialog dialog = SurpriseDialog.createSurpriseDialog(activity, new SurpriseListAdapter(items), new SwitchCallback(26, items, this));
        dialog.show();
        return dialog;
    }
}
