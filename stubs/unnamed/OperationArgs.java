// Stand-in for the Compose runtime's OperationArgContainer (internal): an operation's arguments.
package unnamed;

public final class OperationArgs extends n90 {
    public OperationArgs(Object... objects) {
        super(objects);
    }

    public Object getObject(int index) {
        return d(index);
    }
}
