package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reports an error that the app recovers from: logs it with the context values added before it. */
public final class ErrorReporter {
    public static final Map<String, Object> context = new LinkedHashMap<>();

    private ErrorReporter() {
    }

    public static void addLongContext(long value, String key) {
        context.put(key, value);
    }

    public static void report(Throwable e) {
        // Carries the context added since the last report; cleared afterwards so it goes only with
        // this error.
        Log.e("ErrorReporter", context.isEmpty() ? "" : context.toString(), e);
        context.clear();
    }
}
