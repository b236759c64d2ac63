/*
 * A screen base that keeps the activity hosting it, fixed at construction.
 */
package unnamed;

import android.app.Activity;

public class HostScreen extends ScreenBase {
    public final Activity hostActivity;

    public HostScreen(Activity hostActivity) {
        this.hostActivity = hostActivity;
    }

    public Activity getHostActivity() {
        return hostActivity;
    }
}
