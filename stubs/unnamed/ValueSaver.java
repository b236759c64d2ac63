// Stand-in for Compose's Saver as the text savers build it: here only its restore function.
package unnamed;

public final class ValueSaver {
    public final Object restoreFn;

    public ValueSaver(Object restoreFn) {
        this.restoreFn = restoreFn;
    }
}
