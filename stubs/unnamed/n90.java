// Stand-in for the Compose runtime's operation argument container (internal).
package unnamed;

public final class n90 {
    public final Object[] objects;

    public n90(Object... objects) {
        this.objects = objects;
    }

    public Object d(int index) {
        return objects[index];
    }
}
