/*
 * Runnable that, when run, calls one of two methods on its TaskTarget, chosen by the mode fixed at
 * construction.
 */
package unnamed;

public final class TaskRunnable implements Runnable {
    public final int mode;
    public final TaskTarget target;

    /**
     * Any int is accepted as the mode.
     */
    public TaskRunnable(TaskTarget target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.mode;
        TaskTarget target = this.target;
        switch (i) {
            // Mode 0 calls setRunning(false); every other value calls onFinished().
            case 0:
                target.setRunning(false);
                break;
            default:
                target.onFinished();
                break;
        }
    }
}
