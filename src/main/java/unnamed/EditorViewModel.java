/*
 * Holds one mutable landscape edit item for the editor.
 */
package unnamed;

public final class EditorViewModel {
    public LandscapeEditItem item;
}
