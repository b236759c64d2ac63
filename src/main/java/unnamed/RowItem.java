/*
 * A row entry that holds only its title text.
 */
package unnamed;

public class RowItem {
    public final String title;

    public RowItem(String title) {
        this.title = title;
    }
}
