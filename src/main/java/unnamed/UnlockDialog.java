package unnamed;

import android.content.Context;

/* The unlock dialog of a landscape. */
public final class UnlockDialog extends BaseUnlockDialog {
    /**
     * Adds nothing to the base dialog; title and message pass straight through.
     */
    public UnlockDialog(Context context, String title, String message) {
        super(context, title, message);
    }
}
