/*
 * Holds one string choice in memory, read from the private "choices" preferences when an instance
 * is built; setChoice changes only memory, and save writes it back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ChoiceRepository {
    private static final String KEY = "choice";
    /**
     * The initializer reads preferences at construction, so RsSystemContext.instance.context must
     * already be set.
     */
    private String choice = prefs().getString(KEY, null);

    private static SharedPreferences prefs() {
        return RsSystemContext.instance.context.getSharedPreferences("choices", Context.MODE_PRIVATE);
    }

    public String getChoice() {
        return choice;
    }

    public void setChoice(String choice) {
        this.choice = choice;
    }

    public void save() {
        prefs().edit().putString(KEY, choice).apply();
    }
}
