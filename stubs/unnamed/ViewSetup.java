// Stand-in for Compose UI's autofill view setup: the host view takes part in autofill.
package unnamed;

import android.view.View;

public final class ViewSetup {
    private ViewSetup() {
    }

    public static void prepare(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
