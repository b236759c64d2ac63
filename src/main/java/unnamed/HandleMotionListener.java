package unnamed;

/** Turns a hand to its target angle over one second, on the engine's ticks. */
public final class HandleMotionListener implements EventListener {
    public static final long DURATION_MS = 1000L;
    public final ClockHandle handle;
    public long startMs = -1;
    public float from;

    public HandleMotionListener(ClockHandle handle) {
        this.handle = handle;
    }

    @Override
    public void onEvent(Object event) {
        ClockHandle h = handle;
        // A new motion start restarts the turn from the hand's current rotation.
        if (startMs != h.motionStartMs) {
            startMs = h.motionStartMs;
            from = h.node.rotation;
        }
        float to = h.targetAngle;
        // Forward only: past twelve the hand goes on instead of turning back.
        if (to < from) to += (float) (2 * Math.PI);
        // Share of the second passed, capped at 1: 250 ms gives 0.25.
        float t = Math.min(1f, (System.currentTimeMillis() - startMs) / (float) DURATION_MS);
        h.node.setRotation(from + (to - from) * t);
        if (t >= 1f) {
            h.inMotion = false;
            // Ends on the exact target, not the wrapped angle, and stops listening to ticks.
            h.node.setRotation(h.targetAngle);
            h.controller.stage.onTick.remove(this);
        }
    }
}
