package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The app's system context: the application context and a handler on the main thread. The
 * application sets it at start (YoWindowApplication.onCreate).
 */
public final class RsSystemContext {
    public static RsSystemContext instance;
    public final Context context;
    public final Handler handler;

    private RsSystemContext(Context context) {
        this.context = context;
        // Uses the main looper, so posted work runs on the UI thread whatever thread called
        // initialize.
        this.handler = new Handler(Looper.getMainLooper());
    }

    public static void initialize(Context context) {
        // Keeps the application context rather than the caller's. Calling again replaces the
        // instance.
        instance = new RsSystemContext(context.getApplicationContext());
    }
}
