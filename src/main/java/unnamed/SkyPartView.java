package unnamed;

/**
 * A view of one part of the sky (the sun): hidden at first; shown, it is placed again on every
 * change of the sky part (updatePosition).
 */
public abstract class SkyPartView extends NodeContainer implements EventListener {
    public final SkyHost host;

    public SkyPartView(SkyHost host) {
        this.host = host;
        // Set on the field, so onVisibilityChanged is not called for the initial hidden state.
        visible = false;
        host.sunBody.onChange.add(this);
    }

    public abstract void onVisibilityChanged(boolean visible);

    public abstract void updatePosition();

    public abstract void onStateChanged(SignalEvent event);

    @Override
    public void setVisible(boolean visible) {
        // A call with the current value neither reaches super nor notifies.
        if (this.visible == visible) return;
        super.setVisible(visible);
        onVisibilityChanged(visible);
    }

    public final void invalidate() {
        // Hidden views are not placed.
        if (visible) updatePosition();
    }

    @Override
    public final void onEvent(Object event) {
        // The cast throws for anything but a SignalEvent.
        onStateChanged((SignalEvent) event);
    }

    public final Landscape getLandscape() {
        return host.context.landscape;
    }

    public final DisplayStage getStage() {
        return host.context.engine;
    }
}
