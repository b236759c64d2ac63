package unnamed;

import java.util.ArrayList;

/**
 * A task made of child tasks. A child added in "successive" mode starts once the children running
 * before it have finished; any other child starts at once (or when the composite starts). A child
 * that was started, even finished, before it was added counts as running. The composite finishes
 * when its execute() and every child have finished; a child's error or cancel finishes it the same
 * way; it hears of a child after the child's own finish listeners. A subclass that overrides
 * execute() adds its children there and calls super.execute() last.
 */
public class CompositeTask extends BaseTask {
    public final ArrayList<BaseTask> children = new ArrayList<>();
    private final ArrayList<BaseTask> pending = new ArrayList<>();
    private final ArrayList<BaseTask> successive = new ArrayList<>();
    /** Unfinished children, plus one until execute() has run. */
    private int running = 1;
    /**
     * Children started and not finished. A successive child waits while this is above zero.
     */
    private int active;
    /**
     * Stops startPending nesting when a child finishes inside its own start().
     */
    private boolean starting;

    public void add(BaseTask child) {
        add(child, false, "parallel");
    }

    /** first puts the child ahead of the children still waiting. */
    public void add(BaseTask child, boolean first, String mode) {
        children.add(child);
        // Counted before the child can finish, so running cannot reach zero early.
        running++;
        child.parent = this;
        // A started child is never queued. One already finished is settled at once.
        if (child.isStarted) {
            active++;
            if (child.isFinished) {
                onChildFinish(child);
            }
            return;
        }
        // first puts the child at the head of the waiting children, not ahead of running ones.
        pending.add(first ? 0 : pending.size(), child);
        if ("successive".equals(mode)) {
            successive.add(child);
        }
        // Does nothing before the composite starts; execute() then starts the queue.
        startPending();
    }

    private void startPending() {
        if (!isStarted || isFinished || starting) {
            return;
        }
        starting = true;
        while (!pending.isEmpty() && !isFinished) {
            BaseTask next = pending.get(0);
            // A successive child holds back itself and every child after it until none is active.
            if (successive.contains(next) && active > 0) {
                break;
            }
            pending.remove(0);
            active++;
            // start() may finish the child at once, and onChildFinish then only updates counts
            // while starting is set.
            next.start();
        }
        starting = false;
    }

    final void onChildFinish(BaseTask child) {
        active--;
        running--;
        // Once the composite has finished, later children only update the counters.
        if (isFinished) {
            return;
        }
        if (child.getError() != null) {
            errorFinish(child.getError());
        } else if (child.isCancelled() && !cancelled) {
            cancel();
        } else {
            startPending();
            if (running == 0) {
                done();
            }
        }
    }

    @Override
    public void execute() {
        startPending();
        // Drops the extra count held until execute(). With no children the composite finishes
        // here.
        running--;
        if (running == 0 && !isFinished) {
            done();
        }
    }

    @Override
    public void cancel() {
        if (!isFinished) {
            cancelled = true;
            // Cleared first so no waiting child starts while the others are cancelled.
            pending.clear();
            // Iterates a copy, so a child added during the loop does not throw.
            for (BaseTask child : new ArrayList<>(children)) {
                child.cancel();
            }
            super.cancel();
        }
    }
}
