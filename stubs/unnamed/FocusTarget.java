// Stand-in for Compose UI's FocusTargetModifierNode: a focusable node and its semantics element.
package unnamed;

public final class FocusTarget {
    public final SemanticsElement element;

    public FocusTarget(SemanticsElement element) {
        this.element = element;
    }
}
