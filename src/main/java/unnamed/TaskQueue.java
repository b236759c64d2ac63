package unnamed;

import java.util.ArrayDeque;

/** Runs its tasks one after another ("successive"); it finishes when none is left. */
public final class TaskQueue extends BaseTask {
    private final ArrayDeque<BaseTask> pending = new ArrayDeque<>();
    private BaseTask current;

    public void add(BaseTask task, boolean first, String mode) {
        if (first) {
            pending.addFirst(task);
        } else {
            pending.addLast(task);
        }
        if (isStarted) {
            next();
        }
    }

    @Override
    public void execute() {
        next();
    }

    private void next() {
        if (current != null || isFinished) {
            return;
        }
        current = pending.poll();
        if (current == null) {
            done();
            return;
        }
        current.onFinishSignal.add((EventListener) event -> {
            current = null;
            next();
        });
        current.start();
    }
}
