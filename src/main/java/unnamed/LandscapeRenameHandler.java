/*
 * Kotlin function object serving two task-finish callbacks of EraserViewModel, chosen by mode.
 * Mode 0 takes a finished FindLandscapeNameTask, writes the found name into a copy of the
 * landscape manifest and queues a RenameLandscapeTask. Any other mode disposes the landscape
 * holder and drops the task queue.
 */
package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeManifest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LandscapeRenameHandler implements Function1 {
    public final EraserViewModel viewModel;
    /**
     * 0 handles the name-lookup result; any other value runs the cleanup branch.
     */
    public final int mode;

    @Override
    public final Object invoke(Object p0) {
        int i = mode;
        Unit result = Unit.INSTANCE;
        EraserViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                TaskEvent event = (TaskEvent)p0;
                event.getClass();
                BaseTask task = ((TaskEvent)event).getTask();
                task.getClass();
                FindLandscapeNameTask nameTask = (FindLandscapeNameTask)task;
                LogFormat.logWithValue("onFindLandscapeNameFinish: name=", nameTask.name, "AuthorLandscape.EraserViewModel");
                String name = nameTask.name;
                // A null name leaves everything unchanged and still returns Unit.
                if (name != null) {
                    long id = nameTask.landscapeId;
                    TaskQueue queue = viewModel.taskQueue;
                    LandscapeHolder holder = viewModel.landscapeHolder;
                    // A missing queue, holder or info reports through Checks.fail and returns null
                    // instead of Unit.
                    if (queue == null || holder == null) {
                        Checks.fail("Required value was null.");
                        return null;
                    }
                    LandscapeInfo info = holder.info;
                    if (info == null) {
                        Checks.fail("Required value was null.");
                        return null;
                    }
                    // The manifest is copied, renamed and set back, rather than edited in place.
                    LandscapeManifest copy = info.getManifest().copy();
                    copy.setName(name);
                    info.setManifest(copy);
                    RenameLandscapeTask renameLandscape = new RenameLandscapeTask(holder, name);
                    // Whether the rename removes its source comes from the view model's arguments,
                    // defaulting to false.
                    renameLandscape.removeSource = viewModel.arguments.getBoolean("param_remove_source", false);
                    // The finish handler receives the rename task and the landscape id taken from
                    // the name task.
                    renameLandscape.onFinishSignal.subscribe(new RenameFinishHandler(renameLandscape, id));
                    queue = viewModel.taskQueue;
                    if (queue != null) {
                        // The task joins the queue in "successive" mode.
                        queue.add(renameLandscape, false, "successive");
                    }
                }
                return result;
            default:
                TaskEvent it = (TaskEvent)p0;
                it.getClass();
                LandscapeHolder landscapeHolder = viewModel.landscapeHolder;
                if (landscapeHolder != null)
                    landscapeHolder.dispose();
                // With taskQueue cleared, a later mode-0 callback takes the null-check failure
                // path.
                viewModel.taskQueue = null;
                result = Unit.INSTANCE;
                return result;
        }
    }

    public LandscapeRenameHandler(EraserViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }
}
