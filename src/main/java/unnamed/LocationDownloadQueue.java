package unnamed;

import java.util.ArrayList;

/** The running location info downloads; a request for a location already downloading gets that task. */
public final class LocationDownloadQueue {
    public final ArrayList<LocationInfoDownloadTask> tasks = new ArrayList<>();

    public LocationInfoDownloadTask request(LocationRequest request) {
        // Matches on location id alone, so a request with another source still gets the task
        // already running for that id.
        for (LocationInfoDownloadTask task : tasks) {
            if (task.request.locationId.equals(request.locationId)) {
                return task;
            }
        }
        LocationInfoDownloadTask task = new LocationInfoDownloadTask(request);
        task.onFinishSignal.add(new SwitchCallback(18, this, task));
        tasks.add(task);
        return task;
    }
}
