package unnamed;

/** Shows whether a task runs: c(flag) sets it; a() runs on the main thread once the task finished. */
public final class TaskWatcher implements TaskTarget {
    public final ThreadDispatcher thread = DispatcherRegistry.main();
    public boolean running;
    public boolean finished;

    public TaskWatcher(BaseTask task) {
        task.onFinishSignal.add(new SwitchEventListener(this, 4));
        c(true);
    }

    public ThreadDispatcher getThreadController() {
        return thread;
    }

    @Override
    public void c(boolean flag) {
        running = flag;
    }

    @Override
    public void a() {
        c(false);
        finished = true;
    }
}
