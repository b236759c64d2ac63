/*
 * An event that carries the display object it is about.
 */
package unnamed;

public final class DisplayObjectEvent extends BaseEvent {
    public final DisplayObject source;

    public DisplayObjectEvent(DisplayObject source) {
        this.source = source;
    }
}
