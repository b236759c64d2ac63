/*
 * Keeps a scene node's visibility matching an observable value, so the node shows only while the
 * value equals Boolean.TRUE.
 */
package unnamed;

public final class SwitchObserver {
    public final ObservableValue value;
    public final SceneNode node;

    public SwitchObserver(ObservableValue value, SceneNode node) {
        this.value = value;
        this.node = node;
        value.addListener(new ScriptAction(this, 4));
        // Applies the current value once at construction, so the node is correct before any change
        // arrives; null hides it.
        onValueChanged();
    }

    public void onValueChanged() {
        node.setVisible(Boolean.TRUE.equals(value.getValue()));
    }
}
