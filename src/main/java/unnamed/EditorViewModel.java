package unnamed;

/** The sky eraser's state: the landscape item being edited. */
public final class EditorViewModel {
    public LandscapeEditItem item;
}
