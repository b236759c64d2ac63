package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * Runs work on one thread through an Android Handler (see ThreadDispatcher). The same class is
 * the queued event of kind 5 (runnable over target and arg) and the parse result (ok, value).
 * Work is a Runnable or a kotlin Function0; cancel matches by equals, so a fresh FunctionRef for
 * the same target and name cancels the one posted before.
 */
public class Dispatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg;
    public boolean ok;
    public Object value;
    public final Handler handler;
    public boolean disposed;
    private final ArrayList<Object[]> pending = new ArrayList<>();

    public Dispatcher(Object target, Object arg, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        // Event and result instances have no handler. Only the Handler constructor makes one that
        // can post.
        this.handler = null;
    }

    public Dispatcher(Handler handler) {
        this.kind = -1;
        this.target = null;
        this.arg = null;
        this.handler = handler;
    }

    /** The queued-event kinds; each case is written by the group whose code queues it. */
    @Override
    public void run() {
        // Only kind 5 acts; other kinds do nothing when run.
        switch (kind) {
            case 5:
                // D: a scenery part takes the render option (SwitchEventListener case 2).
                ((SceneryPart) target).renderEnabled = (Boolean) arg;
                break;
            default:
                break;
        }
    }

    public final void post(Object work) {
        postDelayed(work, 0L);
    }

    /**
     * The same as post(): runs on the handler's thread with no delay.
     */
    public final void queueEvent(Object work) {
        postDelayed(work, 0L);
    }

    public final void postDelayed(Object work, long delayMs) {
        // After dispose(), work is dropped and never run.
        if (disposed) {
            return;
        }
        // An Object[] equals only itself, so removing it drops exactly this posting even when the
        // same work is queued twice.
        Object[] entry = new Object[2];
        Runnable runnable = () -> {
            // Removes itself before running, so cancel() after the run matches nothing.
            synchronized (pending) {
                pending.remove(entry);
            }
            if (work instanceof Runnable) {
                ((Runnable) work).run();
            } else {
                ((Function0) work).invoke();
            }
        };
        entry[0] = work;
        entry[1] = runnable;
        synchronized (pending) {
            pending.add(entry);
        }
        // this is the token that dispose() removes by. Uptime ignores wall-clock changes, and time
        // in deep sleep does not count.
        handler.postAtTime(runnable, this, SystemClock.uptimeMillis() + delayMs);
    }

    public final void cancel(Object work) {
        synchronized (pending) {
            for (Iterator<Object[]> it = pending.iterator(); it.hasNext(); ) {
                Object[] entry = it.next();
                // Matches by equals and removes every equal posting, not only the first.
                if (entry[0].equals(work)) {
                    handler.removeCallbacks((Runnable) entry[1]);
                    it.remove();
                }
            }
        }
    }

    public final boolean isDisposed() {
        return disposed;
    }

    public final void dispose() {
        disposed = true;
        // Drops every posting under this token, then the bookkeeping.
        handler.removeCallbacksAndMessages(this);
        synchronized (pending) {
            pending.clear();
        }
    }
}
