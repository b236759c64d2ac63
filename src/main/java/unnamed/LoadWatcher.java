package unnamed;

/** Tells onLoaded when its load task finished without being cancelled. */
public final class LoadWatcher {
    public final Signal onLoaded = new Signal(false);

    public LoadWatcher(BaseTask task) {
        // The listener is registered here, so the watcher must exist before the task finishes.
        task.onFinishSignal.add(new SwitchEventListener(this, 18));
    }
}
