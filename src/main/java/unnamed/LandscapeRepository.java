/*
 * LandscapeSelection.load reads the same private "landscapes" key that save writes. save stores
 * appliedId rather than the edited landscapeId, so a choice has to be applied before it is saved.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/* The user's landscape choices, kept in the app's preferences. */
public final class LandscapeRepository {
    static final String SELECTED = "selectedLandscapeId";
    public final LandscapeSelection selection = new LandscapeSelection();

    static SharedPreferences prefs() {
        return RsSystemContext.instance.context.getSharedPreferences("landscapes", Context.MODE_PRIVATE);
    }

    public final void save() {
        prefs().edit().putString(SELECTED, selection.appliedId).apply();
    }
}
