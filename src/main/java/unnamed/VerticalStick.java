package unnamed;

/** A stick on a spring (a sign, a reed) that swings after a push and settles; angle in degrees. */
public final class VerticalStick {
    public final Signal onChange = new Signal(false);
    public final RepeatingTimer timer = new RepeatingTimer(16L, 0);
    public final DisplayObject node;
    public float angle;
    public float previousAngle;
    public float force;
    public float stiffness = 0.5f;
    public float damping = 0.95f;
    public float timeStep = 1f;
    public float maxAngle = 30f;
    public boolean moving;
    public boolean disposed;

    public VerticalStick(DisplayObject node) {
        this.node = node;
        timer.listeners.add(new SwitchEventListener(this, 21));
    }

    /**
     * Only stops the timer; the angle is kept and disposed is not set.
     */
    public void onStop() {
        timer.stop();
    }

    public void render() {
        // The node takes radians, while angle and maxAngle stay in degrees, e.g. 30 gives about
        // 0.524.
        node.setRotation((float) Math.toRadians(angle));
    }
}
