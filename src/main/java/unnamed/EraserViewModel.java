/*
 * Keeps the launch arguments. To name a landscape it builds a fresh task queue that holds one
 * FindLandscapeNameTask, and it attaches rename handlers to both the task and the queue.
 */
package unnamed;

import android.os.Bundle;

/** The author landscape editor's state; after editing it names the landscape from its picture. */
public final class EraserViewModel {
    public final Bundle arguments;
    public TaskQueue taskQueue;
    public LandscapeHolder landscapeHolder;

    public EraserViewModel(Bundle arguments) {
        this.arguments = arguments;
    }

    public void nameLandscape(long landscapeId, LandscapeHolder holder) {
        landscapeHolder = holder;
        TaskQueue queue = new TaskQueue();
        taskQueue = queue;
        // Handler kind 1 hears the whole queue finish, while kind 0 below hears the find task
        // itself.
        queue.onFinishSignal.add(new LandscapeRenameHandler(this, 1));
        FindLandscapeNameTask find = new FindLandscapeNameTask(landscapeId, holder.source);
        find.onFinishSignal.add(new LandscapeRenameHandler(this, 0));
        queue.add(find, false, "successive");
        queue.start();
    }
}
