package unnamed;

/** Debug task that ends after duration ms, labelled with the time it took. */
public final class DebugTask extends BaseTask {
    public final long duration;
    public final RepeatingTimer timer;
    public long startTime;

    public DebugTask(long duration) {
        this.duration = duration;
        // Built in the constructor but started only in execute().
        timer = new RepeatingTimer(duration, 1);
        timer.listeners.add(new SwitchEventListener(this, 10));
    }

    @Override
    public void execute() {
        // Taken here, so the label measures from execute(), not from construction.
        startTime = System.currentTimeMillis();
        timer.start();
    }
}
