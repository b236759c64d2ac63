package unnamed;

/** One place found by the TV search; id "error" and "info" mark the note rows. */
public final class SearchResult {
    /**
     * Check for "error" or "info" before treating a row as a place.
     */
    public final String id;
    public final String name;
    public final String subtitle;

    public SearchResult(String id, String name, String subtitle) {
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
    }
}
