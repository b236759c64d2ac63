package unnamed;

/** Downloads the info of one location at a time and stores it in the location manager (SwitchCallback 17). */
public final class SimpleLocationInfoDownloader {
    public final LocationDownloadQueue queue;
    public final Signal onFinish = new Signal(false);
    public GenericCompositeTask compositeTask;
    public PendingLocation pendingLocation;

    public SimpleLocationInfoDownloader(LocationDownloadQueue queue) {
        this.queue = queue;
    }

    public void download(PendingLocation location) {
        // A second download replaces the location kept here.
        pendingLocation = location;
        LocationInfoDownloadTask task = queue.request(new LocationRequest(location.locationId, location.source));
        // The finish listener is added before start, so a task that finishes at once is still
        // heard.
        task.onFinishSignal.add(new SwitchCallback(17, this, task));
        compositeTask = new GenericCompositeTask(location);
        compositeTask.add(task);
        compositeTask.start();
    }
}
