/*
 * Reads the app's version name from the package manager, using the context held by
 * RsSystemContext.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/* The app's version, as the package manager knows it. */
public final class AppVersion {
    private AppVersion() {
    }

    public static String getName() {
        Context context = RsSystemContext.instance.context;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up the app's own package is not expected to fail, so the checked exception
            // is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
