// Stand-in for Compose text's TextIndent: first-line and rest-line indents, packed TextUnits.
package unnamed;

public final class Indent {
    public final long firstLine;
    public final long restLine;

    public Indent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
