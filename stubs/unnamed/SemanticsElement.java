// Stand-in for Compose UI's SemanticsInfo: a node id and its semantics properties (null if none).
package unnamed;

public final class SemanticsElement {
    public final int id;
    private final SemanticsProps props;

    public SemanticsElement(int id, SemanticsProps props) {
        this.id = id;
        this.props = props;
    }

    public SemanticsProps getProps() {
        return props;
    }
}
