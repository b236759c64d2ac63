package unnamed;

/** A TV row; its title shows in the row's header. */
public class RowItem {
    public final String title;

    public RowItem(String title) {
        this.title = title;
    }
}
