// Stand-in for Compose text's SpanStyle, here only its packed color.
package unnamed;

public final class TextStyleSpan {
    public final long color;

    public TextStyleSpan(long color) {
        this.color = color;
    }
}
