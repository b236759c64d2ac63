package unnamed;

/** The rename steps of an author landscape: tasks added "successive" run one after another. */
public final class TaskQueue extends CompositeTask {
}
