package unnamed;

import android.app.Activity;
import android.app.AlertDialog;

/** Asks the user to pick one of the options; finishes with the choice, or cancelled when the dialog is. */
public final class ChoiceTask extends BaseTask {
    public final Activity activity;
    public final String title;
    public final String[] options;
    public String choice;

    public ChoiceTask(Activity activity, String title, String[] options) {
        this.activity = activity;
        this.title = title;
        this.options = options;
    }

    @Override
    public void execute() {
        // The dialog appears only when the task starts. Back or an outside tap cancels the task,
        // and choice is then not set.
        new AlertDialog.Builder(activity).setTitle(title).setItems(options, (dialog, which) -> {
            // which is the tapped row's index, so choice is one of options.
            choice = options[which];
            done();
        }).setOnCancelListener(dialog -> cancel()).show();
    }
}
