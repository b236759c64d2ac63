/*
 * Holds one ObservableValue, fixed at construction, in a public field.
 */
package unnamed;

public final class ValueHolder {
    public final ObservableValue value;

    public ValueHolder(ObservableValue value) {
        this.value = value;
    }
}
