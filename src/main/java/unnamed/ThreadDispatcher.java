package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The dispatcher of one Looper thread; also the main-thread guard. */
public final class ThreadDispatcher extends Dispatcher {
    public final Looper looper;

    public ThreadDispatcher(Looper looper) {
        // The Handler uses the same looper, so posted work runs on the thread that check()
        // expects.
        super(new Handler(looper));
        this.looper = looper;
    }

    public boolean isOnThread() {
        // myLooper() is null on a thread without a looper, so isOnThread is false there.
        return Looper.myLooper() == looper;
    }

    /** Fails when called from another thread than this dispatcher's. */
    public void check() {
        if (!isOnThread()) {
            Checks.fail("Not on thread " + looper.getThread().getName() + ", current thread " + Thread.currentThread().getName());
        }
    }

    public static void verify() {
        DispatcherRegistry.main().check();
    }
}
