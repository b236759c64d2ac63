package unnamed;

/**
 * A plane landing on the airport's runway, from startX to endX (or back when its vx is negative):
 * it flies in, lands at the near end, taxis to the far end and is done. Steps on its timer.
 */
public final class PlaneFlight {
    public final AirportScene scene;
    /**
     * Ticks every 40 ms, about 25 steps a second.
     */
    public final RepeatingTimer timer = new RepeatingTimer(40L, 0);
    public final float startX;
    public final float endX;
    public final float groundY;
    /** 0 while flying, 1 when done. */
    public int mode = 1;
    public String phase;
    public long lastTime;
    public float fadeDistance;
    public float stageWidth;
    /**
     * NaN marks an unset taxi start. start() clears it again for each new flight.
     */
    public float taxiStartX = Float.NaN;
    public Object sound;

    public PlaneFlight(AirportScene scene, LoopSound sound, float startX, float endX, float groundY) {
        this.scene = scene;
        this.sound = sound;
        this.startX = startX;
        this.endX = endX;
        this.groundY = groundY;
        timer.listeners.add(new SwitchEventListener(this, 9));
    }

    /** The plane's place and speed are set on it before the flight starts. */
    public void start() {
        DisplayStage stage = scene.getStage();
        mode = 0;
        phase = "flyIn";
        taxiStartX = Float.NaN;
        // Scales with pixel density: at pixel ratio 2 this is 800.
        fadeDistance = 400f * stage.pixelRatio;
        stageWidth = stage.width;
        // Reset so the first step measures time from this start, not from the previous flight.
        lastTime = System.currentTimeMillis();
        // With no sound the flight runs silently.
        if (sound != null) ((LoopSound) sound).start();
        timer.start();
    }

    public void complete() {
        mode = 1;
        // The timer is stopped first, so no step runs after the flight is done.
        timer.stop();
        if (sound != null) ((LoopSound) sound).stop();
    }
}
