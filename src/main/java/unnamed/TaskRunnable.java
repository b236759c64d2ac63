package unnamed;

/**
 * Runs one of two target actions chosen by mode.
 */
public final class TaskRunnable implements Runnable {
    public final int mode;
    public final jj5 target;

    public TaskRunnable(jj5 target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.mode;
        jj5 target = this.target;
        switch (i) {
            // Mode 0 calls c(false); every other value calls a().
            case 0:
                target.c(false);
                break;
            default:
                target.a();
                break;
        }
    }
}
