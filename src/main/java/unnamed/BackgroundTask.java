package unnamed;

/** A task whose work runs off the main thread; it finishes when that work returns. */
public abstract class BackgroundTask extends BaseTask {
    @Override
    public void execute() {
        runInBackground(() -> {
            doInBackground();
            done();
        });
    }

    protected abstract void doInBackground();
}
