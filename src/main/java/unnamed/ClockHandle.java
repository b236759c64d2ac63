package unnamed;

/** One hand of the clock widget ("hours" or "minutes") turning its node. */
public final class ClockHandle {
    public final ClockWidgetController controller;
    public final String kind;
    public final SceneNode node;
    public final HandleMotionListener motionListener = new HandleMotionListener(this);
    public boolean inMotion;
    /**
     * NaN until the first applyTime(), so no angle is assumed before then.
     */
    public float targetAngle = Float.NaN;
    public long motionStartMs;

    public ClockHandle(ClockWidgetController controller, String kind, SceneNode node) {
        this.controller = controller;
        this.kind = kind;
        this.node = node;
    }

    public void applyTime(long time) {
        targetAngle = computeAngle(time);
        node.setRotation(targetAngle);
    }

    /** Radians clockwise from twelve for time in the moment's time zone. */
    public float computeAngle(long time) {
        // Minutes on a 12-hour dial from local time. At 15:30 local this gives 930 mod 720 = 210.
        // floorMod keeps the result in 0..719.
        long minutes = Math.floorMod((time + controller.timeSource.timeZone.getOffset(time)) / 60000L, 720L);
        // The hour hand moves with the minutes too: 210 is 0.29 turn, between 3 and 4. The minute
        // hand gets 30/60 = half a turn.
        double turns = "hours".equals(kind) ? minutes / 720.0 : minutes % 60 / 60.0;
        return (float) (turns * 2 * Math.PI);
    }
}
