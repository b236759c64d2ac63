// Stand-in for the Compose runtime's operation argument container (internal) under its other name;
// OperationArgs is the same container.
package unnamed;

public class n90 {
    public final Object[] objects;

    public n90(Object... objects) {
        this.objects = objects;
    }

    public Object d(int index) {
        return objects[index];
    }
}
