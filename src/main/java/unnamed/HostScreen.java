package unnamed;

import android.app.Activity;

/** A screen shown inside a host activity. */
public class HostScreen extends ScreenBase {
    public final Activity hostActivity;

    public HostScreen(Activity hostActivity) {
        this.hostActivity = hostActivity;
    }

    public Activity getHostActivity() {
        return hostActivity;
    }
}
