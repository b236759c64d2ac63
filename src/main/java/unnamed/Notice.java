package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/* A short message over the screen; its OK button runs the action. */
public final class Notice {
    private final Context context;
    public String title;
    public String message;
    public Runnable action;

    public Notice(Context context) {
        this.context = context;
    }

    public final void show() {
        // action must be set before OK is pressed; a null action throws then.
        new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, which) -> action.run()).show();
    }
}
