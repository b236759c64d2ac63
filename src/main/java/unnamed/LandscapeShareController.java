/*
 * share wraps the main landscape in a composite task whose LandscapeFiles child checks whether the
 * file is a folder. Callbacks on the child and on the whole task carry the sharing on, while a
 * progress dialog is shown and kept in dialog, with isSharing set.
 */
package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;

import yo.lib.mp.model.landscape.LandscapeInfo;

/** Shares the main screen's landscape: finds its files, zips a folder, then hands the intent on. */
public final class LandscapeShareController {
    public final MainScreen screen;
    public Dialog dialog;
    public boolean isSharing;

    public LandscapeShareController(MainScreen screen) {
        this.screen = screen;
    }

    public void share() {
        LandscapeInfo info = screen.model.getMainInfo();
        GenericCompositeTask task = new GenericCompositeTask(info);
        LandscapeFiles files = new LandscapeFiles(info);
        files.onFinishSignal.add(new SwitchCallback(7, task, files));
        task.add(files);
        task.onFinishSignal.add(new SwitchCallback(6, this, task));
        ProgressDialog progress = new ProgressDialog(screen.getHostActivity());
        progress.setMessage(I18n.translate("Please wait..."));
        progress.show();
        dialog = progress;
        isSharing = true;
        // Started last, so the callbacks and the dialog are in place before any result arrives.
        task.start();
    }
}
