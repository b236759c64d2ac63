package unnamed;

/** A display object that an ObjectTracker follows until it is disposed. */
public final class TrackedObject extends DisplayObject {
}
