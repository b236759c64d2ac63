// Stand-in for Compose UI's focus node helpers.
package unnamed;

public final class FocusNodes {
    private FocusNodes() {
    }

    /** The semantics element of a focus target, or null if it has none. */
    public static SemanticsElement elementOf(FocusTarget target) {
        return target.element;
    }
}
