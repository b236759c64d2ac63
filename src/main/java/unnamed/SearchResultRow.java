/*
 * Row item built from a search result's name, keeping the whole result.
 */
package unnamed;

public final class SearchResultRow extends RowItem {
    public final SearchResult result;

    public SearchResultRow(SearchResult result) {
        super(result.name);
        this.result = result;
    }
}
