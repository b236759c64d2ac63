// Stand-in for the Compose runtime's Anchor (internal): the location of a group in the slot table.
package unnamed;

public final class SlotAnchor {
    public final int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
