package unnamed;

/** The target a TaskRunnable calls: setRunning(false) in mode 0, onFinished() in the other modes. */
public interface TaskTarget {
    void setRunning(boolean flag);

    /**
     * TaskWatcher's onFinished also calls setRunning(false), so either call leaves it not running.
     */
    void onFinished();
}
