// Stand-in for androidx core's ViewCompat.getAutofillId (core 1.5.0 lacks it).
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;

public final class AutofillIds {
    private AutofillIds() {
    }

    public static AutofillIdWrapper fromView(View view) {
        // No API-level check here; ViewCompat returns null below API 26.
        AutofillId id = view.getAutofillId();
        return id == null ? null : new AutofillIdWrapper(id);
    }
}
