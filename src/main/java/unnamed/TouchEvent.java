package unnamed;

/** A touch on the stage: action 0 press, 1 release, 2 move; a move that became a drag is finished. */
public final class TouchEvent extends BaseEvent {
    public final int action;
    public final float x;
    public final float y;
    public final int pointerCount;
    /**
     * finished and ignored start false and are the only fields that change after construction.
     */
    public boolean finished;
    public boolean ignored;

    public TouchEvent(int action, float x, float y, int pointerCount) {
        this.action = action;
        this.x = x;
        this.y = y;
        this.pointerCount = pointerCount;
    }

    public int getPointerCount() {
        return pointerCount;
    }

    public boolean isFinished() {
        return finished;
    }
}
