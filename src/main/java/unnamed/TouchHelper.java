package unnamed;

/** Turns the touches of an attached node into taps; the view showing the node sends them to onTouch. */
public final class TouchHelper {
    public final TouchHandler touchHandler = new TouchHandler();
    public final SwitchEventListener onTouch = new SwitchEventListener(touchHandler, 3);
    public SceneNode node;

    public void attach(SceneNode node, EventListener onTap) {
        this.node = node;
        // Each attach replaces node and builds a new GestureHandler, dropping the previous one.
        touchHandler.handler = new GestureHandler(onTap);
    }
}
