/*
 * Builds and shows an Android alert dialog from fields the caller sets after construction and
 * prepare(). The unlock button is always added. A trial button is added when trialDaysCounter is
 * positive, otherwise a cancel button, plus a neutral alternative button when enabled. A click on
 * the unlock, trial or alternative button records its constant in result and runs its runnable, if
 * any. Dismissal runs onDismiss and then dispatches closedSignal with this dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import yo.lib.mp.model.ui.AndroidImages;

/* Offers to unlock something in the full version; may offer a trial or an alternative instead. */
public class BaseUnlockDialog {
    public static final String UNLOCK = "unlock";
    public static final String TRIAL = "trial";
    public static final String ALTERNATIVE = "alternative";
    private final Context context;
    public final String title;
    public final String message;
    public String unlockText;
    public String detailsText;
    public String cancelText;
    public boolean alternativeEnabled;
    public String alternativeText;
    public String coverId;
    // Days of trial the dialog offers; none when 0.
    public int trialDaysCounter;
    public Runnable onUnlock;
    public Runnable onAlternative;
    public Runnable onDismiss;
    // Dispatched with this dialog once it is closed; result then tells the button chosen (or null).
    public final Signal closedSignal = new Signal(false);
    public String result;

    public BaseUnlockDialog(Context context, String title, String message) {
        this.context = context;
        this.title = title;
        this.message = message;
    }

    // Defaults that a caller may still override before show.
    public final void prepare() {
        cancelText = I18n.translate("Cancel");
    }

    public final void show(DialogStyle style) {
        // Message and details are joined with a blank line, and when one is null the other is used
        // alone; message "A" with details "B" gives "A\n\nB".
        String text = message == null ? detailsText : detailsText == null ? message : message + "\n\n" + detailsText;
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(text)
                .setPositiveButton(unlockText, (d, which) -> choose(UNLOCK, onUnlock));
        // The icon is set only when the cover id is given and resolves to an image.
        Integer cover = coverId == null ? null : AndroidImages.INSTANCE.getOrNull(coverId);
        if (cover != null) {
            builder.setIcon(cover);
        }
        // A trial takes the negative slot, so it replaces the cancel button.
        if (trialDaysCounter > 0) {
            builder.setNegativeButton(I18n.format("Try for {0} days", String.valueOf(trialDaysCounter)), (d, which) -> choose(TRIAL, null));
        } else if (cancelText != null) {
            // With no listener this button only closes the dialog and records no result of its
            // own.
            builder.setNegativeButton(cancelText, null);
        }
        if (alternativeEnabled) {
            builder.setNeutralButton(alternativeText, (d, which) -> choose(ALTERNATIVE, onAlternative));
        }
        builder.setOnDismissListener(d -> {
            if (onDismiss != null) {
                onDismiss.run();
            }
            closedSignal.dispatch(this);
        });
        builder.show();
    }

    private void choose(String result, Runnable action) {
        this.result = result;
        if (action != null) {
            action.run();
        }
    }
}
