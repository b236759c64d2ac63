package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function1;
import rs.core.RsError;

/**
 * A unit of work that finishes once: done, errorFinish or cancel. A subclass does its work in
 * execute() (the default has none and finishes at once); blocking work goes to runInBackground,
 * and a finish called from another thread is posted to the thread that started the task. The
 * finish event goes to onFinishSignal and to onFinishCallbackFun.
 */
public class BaseTask implements Task {
    private static final ExecutorService background = Executors.newCachedThreadPool();

    public final Signal onFinishSignal = new Signal(false);
    public Function1 onFinishCallbackFun;
    public ThreadDispatcher dispatcher;
    /** The composite this task was added to; told after this task's own finish listeners. */
    public CompositeTask parent;
    public String label;
    public boolean isStarted;
    public boolean isFinished;
    public boolean cancelled;
    public RsError error;

    public void execute() {
        done();
    }

    public final void start() {
        if (isStarted) {
            return;
        }
        isStarted = true;
        ThreadDispatcher current = DispatcherRegistry.current();
        dispatcher = current == null ? DispatcherRegistry.createDefault() : current;
        execute();
    }

    public final void runInBackground(Runnable work) {
        background.execute(() -> {
            try {
                work.run();
            } catch (RuntimeException e) {
                errorFinish(new RsError("error", String.valueOf(e.getMessage()), e.toString()));
            }
        });
    }

    public final void errorFinish(RsError e) {
        if (!isFinished) {
            error = e;
            done();
        }
    }

    /** Runs a finished task again, as a new start. */
    public final void retry() {
        isStarted = false;
        isFinished = false;
        cancelled = false;
        error = null;
        start();
    }

    public void cancel() {
        if (!isFinished) {
            cancelled = true;
            done();
        }
    }

    public final void done() {
        if (dispatcher != null && !dispatcher.isOnThread()) {
            dispatcher.post((Runnable) this::done);
            return;
        }
        if (isFinished) {
            return;
        }
        isFinished = true;
        TaskEvent event = new TaskEvent(this);
        onFinishSignal.dispatch(event);
        if (onFinishCallbackFun != null) {
            onFinishCallbackFun.invoke(event);
        }
        if (parent != null) {
            parent.onChildFinish(this);
        }
    }

    public final boolean isSuccess() {
        return isFinished && error == null && !cancelled;
    }

    public final boolean isCancelled() {
        return cancelled;
    }

    public final RsError getError() {
        return error;
    }

    public final void setLabel(String label) {
        this.label = label;
    }

    public final void setOnFinishCallbackFun(Function1 callback) {
        onFinishCallbackFun = callback;
    }
}
