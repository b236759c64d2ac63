package unnamed;

import android.content.pm.PackageManager;

/* The build's platform (its store and type) and, per screen, the platform that shows notices. */
public abstract class Platform {
    public static final int type = 0;
    // The store this build is made for; set by the build, not by the user.
    public static Store store = Store.PLAY_STORE;
    public static final PlatformInfo info = new PlatformInfo();

    // RuStore billing works only when the RuStore app is installed.
    public static boolean isRustoreAvailable() {
        try {
            // Flags 0 asks only whether the package exists. RsSystemContext must be initialized
            // before this call, or instance is null.
            RsSystemContext.instance.context.getPackageManager().getPackageInfo("ru.vk.store", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public abstract Notice createNotice();
}
