package unnamed;

/** What a task's onFinishSignal dispatches: the task, and whether it was cancelled. */
public class TaskEvent extends BaseEvent {
    public final BaseTask task;
    public final BaseTask origin;
    public final boolean cancelled;

    public TaskEvent(BaseTask task) {
        this.task = task;
        this.origin = task;
        // Read once here, so a later cancel of the task does not change this event.
        this.cancelled = task.isCancelled();
    }

    public final BaseTask getTask() {
        return task;
    }
}
