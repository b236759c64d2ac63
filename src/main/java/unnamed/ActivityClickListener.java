package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Kinds 26 (WeatherAlertActivity) and 27 (WeatherAlertListActivity): the toolbar's back arrow
 * closes the screen.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;

    /**
     * kind is not kept, because both kinds act the same and close the activity.
     */
    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
