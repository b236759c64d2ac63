// Stand-in for Compose text's LinkAnnotation.Url: the address and its styles (null: default).
package unnamed;

public final class UrlLink {
    public final String url;
    public final LinkStyles styles;

    public UrlLink(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }
}
