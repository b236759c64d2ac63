/*
 * A fragment that lists the user's landscapes and imports one from a Uri. importLandscape puts the
 * import task and a state handler on the organizer's shared TileDownloadTask, reports that
 * importing started, shows a cancelable progress dialog and then starts the task. On finish a
 * listener clears that state, reports that importing stopped, dismisses the dialog and redraws the
 * list.
 */
package yo.host.ui.landscape;

import android.app.AlertDialog;
import android.app.Dialog;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.*;

public final class LandscapeOrganizerFragment extends BaseFragment {
    public final LandscapeOrganizer organizer = new LandscapeOrganizer();
    public Dialog activeDialog;
    public boolean importing;
    private ArrayAdapter<String> adapter;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        organizer.refresh();
        // The adapter is backed by organizer.names itself, so changes to that list show once
        // notifyDataSetChanged is called.
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, organizer.names);
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(adapter);
        return list;
    }

    public void importLandscape(Uri uri) {
        TileDownloadTask controller = organizer.importController;
        LandscapeImportTask task = new LandscapeImportTask(requireContext(), uri, organizer.dir);
        // resultCallback must be set before it is invoked two lines below.
        controller.resultCallback = new ImportStateHandler(this);
        controller.importTask = task;
        controller.isImporting = true;
        controller.resultCallback.invoke(new ImportState(true));
        // Both finish listeners are added before task.start() at the end, so a finish cannot
        // arrive before they are in place.
        task.onFinishSignal.add(new OrganizerSignalHandler(this, 0));
        task.onFinishSignal.add((Function1) event -> {
            controller.importTask = null;
            controller.isImporting = false;
            controller.resultCallback.invoke(new ImportState(false));
            if (activeDialog != null) {
                activeDialog.dismiss();
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            return Unit.INSTANCE;
        });
        // Cancel runs OrganizerSignalHandler kind 1, and any dismissal, including the one made by
        // the finish listener, runs kind 2.
        activeDialog = new AlertDialog.Builder(requireContext()).setMessage(I18n.translate("Importing..."))
                .setNegativeButton(I18n.translate("Cancel"), (d, which) -> new OrganizerSignalHandler(this, 1).onEvent())
                .setOnDismissListener(d -> new OrganizerSignalHandler(this, 2).onEvent()).show();
        // start() comes last, after the controller state, the listeners and the dialog are all
        // set.
        task.start();
    }
}
