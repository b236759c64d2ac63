package unnamed;

import java.util.ArrayList;

/** Holds the objects it tracks; a disposed one is dropped. */
public final class ObjectTracker {
    public final ArrayList<DisplayObject> objects = new ArrayList<>();
    /**
     * One listener is shared by all tracked objects.
     */
    public final SwitchEventListener disposeListener = new SwitchEventListener(this, 24);

    public void track(TrackedObject object) {
        // Tracking an object twice lists it twice.
        objects.add(object);
        object.onDisposed.add(disposeListener);
    }
}
