package unnamed;

/** The target a TaskRunnable calls: c(false) in mode 0, a() in the other modes. */
public interface TaskTarget {
    void c(boolean flag);

    void a();
}
