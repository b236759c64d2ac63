package unnamed;

import android.os.HandlerThread;
import android.os.Looper;

import java.util.HashMap;

/** One ThreadDispatcher per Looper thread. */
public final class DispatcherRegistry {
    /**
     * Entries are never removed, so each dispatcher lives as long as the process.
     */
    private static final HashMap<Looper, ThreadDispatcher> dispatchers = new HashMap<>();
    private static ThreadDispatcher fallback;

    private DispatcherRegistry() {
    }

    /**
     * Synchronized so two threads asking for one Looper get the same dispatcher.
     */
    public static synchronized ThreadDispatcher of(Looper looper) {
        ThreadDispatcher dispatcher = dispatchers.get(looper);
        if (dispatcher == null) {
            dispatcher = new ThreadDispatcher(looper);
            dispatchers.put(looper, dispatcher);
        }
        return dispatcher;
    }

    public static ThreadDispatcher main() {
        return of(Looper.getMainLooper());
    }

    /** The current thread's dispatcher, or null on a thread without a Looper. */
    public static ThreadDispatcher current() {
        Looper looper = Looper.myLooper();
        // Returns null rather than creating a Looper; createDefault() is for such threads.
        return looper == null ? null : of(looper);
    }

    /** For threads without a Looper: one shared background Looper thread. */
    public static synchronized ThreadDispatcher createDefault() {
        if (fallback == null) {
            // Started before getLooper(), which waits until the thread's Looper exists.
            HandlerThread thread = new HandlerThread("rs-default");
            thread.start();
            // Registered through of(), so asking for this Looper later returns the same
            // dispatcher.
            fallback = of(thread.getLooper());
        }
        return fallback;
    }
}
