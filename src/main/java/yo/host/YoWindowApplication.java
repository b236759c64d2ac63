package yo.host;

import android.app.Application;

import unnamed.RsSystemContext;

/**
 * The application: initialises the system context before any screen, widget or service runs.
 */
public final class YoWindowApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, service or receiver is created, so they
        // all find the context ready.
        RsSystemContext.initialize(this);
    }
}
