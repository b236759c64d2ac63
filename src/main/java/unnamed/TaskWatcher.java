package unnamed;

/**
 * Shows whether a task runs: setRunning(flag) sets it; onFinished() runs on the main thread once the
 * task finished.
 */
public final class TaskWatcher implements TaskTarget {
    public final ThreadDispatcher thread = DispatcherRegistry.main();
    public boolean running;
    public boolean finished;

    public TaskWatcher(BaseTask task) {
        // The finish listener is added before running is set to true.
        task.onFinishSignal.add(new SwitchEventListener(this, 4));
        setRunning(true);
    }

    public ThreadDispatcher getThreadController() {
        return thread;
    }

    @Override
    public void setRunning(boolean flag) {
        running = flag;
    }

    @Override
    public void onFinished() {
        // running turns false before finished turns true.
        setRunning(false);
        finished = true;
    }
}
