package unnamed;

/** A composite task with an input and a result its children or listeners set. */
public class GenericCompositeTask extends CompositeTask {
    public final Object input;
    /**
     * Null until a child or listener sets it; input never changes.
     */
    public Object result;

    public GenericCompositeTask(Object input) {
        this.input = input;
    }
}
