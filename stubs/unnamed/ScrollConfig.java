// Stand-in for Compose foundation's scrollable settings: the axis it scrolls along.
package unnamed;

public final class ScrollConfig {
    public final ScrollAxis orientation;

    public ScrollConfig(ScrollAxis orientation) {
        this.orientation = orientation;
    }
}
