/*
 * Holds one list entry: a fixed id, a slot number, title, subtitle and flag fields, and start and
 * end times that begin at -1. toString shows only the id.
 */
package unnamed;

public final class ListItem {
    public final String itemId;

    public int slot;
    public String label;
    public String extra;
    public boolean active;
    public boolean checked;
    public String group;
    public String tag;

    public long startTime;
    public long endTime;

    public final String toString() {
        return "item id=" + this.itemId;
    }

    /**
     * The int parameter named tag is stored in slot, not in the tag field.
     */
    public ListItem(String id, int tag, String title, String subTitle) {
        super();
        this.startTime = -1L;
        this.endTime = -1L;
        this.itemId = id;
        this.slot = tag;
        this.label = title;
        this.extra = subTitle;
    }

    public ListItem(String itemId, String label) {
        // The second argument goes into extra (the subtitle) and not into label, which stays null;
        // slot is 0.
        this(itemId, 0, null, label);
    }
}
