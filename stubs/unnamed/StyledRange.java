// Stand-in for Compose text's AnnotatedString.Range: an item over [start, end) with a tag.
package unnamed;

public final class StyledRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Has no start <= end check, unlike Compose's Range, which throws on a reversed range.
     */
    public StyledRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
