package unnamed;

/** An object that lives on one thread; work for it is posted to its thread controller. */
public interface ThreadBoundObject {
    /**
     * TaskWatcher returns the main-thread dispatcher here.
     */
    ThreadDispatcher getThreadController();
}
