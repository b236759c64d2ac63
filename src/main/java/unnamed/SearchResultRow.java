package unnamed;

/** A TV search row; its header shows the result's name. */
public final class SearchResultRow extends RowItem {
    public final SearchResult result;

    public SearchResultRow(SearchResult result) {
        super(result.name);
        this.result = result;
    }
}
