/*
 * Opens the system chooser for the share intent from the screen's activity, then dispatches the
 * intent on finishSignal.
 */
package unnamed;

import android.content.Intent;

public final class LandscapeSharer {
    public final Signal finishSignal = new Signal(false);

    public void share(MainScreen screen, Intent intent) {
        screen.getHostActivity().startActivity(Intent.createChooser(intent, I18n.translate("Share")));
        finishSignal.dispatch(intent);
    }
}
