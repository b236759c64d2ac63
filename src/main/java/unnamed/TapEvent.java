package unnamed;

/** A tap on an actor of the landscape. */
public final class TapEvent {
    /**
     * Both fields are final, so a tap event never changes after construction.
     */
    public final float x;
    public final float y;

    public TapEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
