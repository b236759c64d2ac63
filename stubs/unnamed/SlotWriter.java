// Stand-in for the Compose runtime's SlotWriter (internal): only its group cursor, which moves forward.
package unnamed;

public final class SlotWriter {
    public int currentGroup;

    public int anchorIndex(SlotAnchor anchor) {
        return anchor.location;
    }

    public void advanceTo(int group) {
        if (group < currentGroup) {
            throw new IllegalStateException("Cannot seek backwards");
        }
        currentGroup = group;
    }
}
