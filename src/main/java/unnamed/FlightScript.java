package unnamed;

/**
 * Flies the actor along direction at speed (world units per millisecond) for duration
 * milliseconds, the covered distance following the easing.
 */
public final class FlightScript extends Script {
    public final float speed;
    public Vector3 direction = new Vector3(1.0f, 0.0f, 0.0f);
    public Easing easing = new Easing(0);
    public float duration = 1000.0f;
    public float elapsed;
    public float startX;
    public float startY;

    public FlightScript(float speed, int mask) {
        super("flight");
        this.speed = speed;
    }

    @Override
    protected void doStart() {
        startX = getActor().getWorldX();
        startY = getActor().getWorldY();
    }

    @Override
    protected void doTick(long ms) {
        // Clamped so the last tick lands exactly on the end point.
        elapsed = Math.min(duration, elapsed + ms);
        // Speed 0.2, duration 1000 and kind 0 at half time give distance 100; the full flight
        // covers speed times duration.
        float distance = speed * duration * easing.apply(elapsed / duration);
        // Only x and y move; the direction's z part is not applied.
        getActor().setWorldX(startX + direction.values[0] * distance);
        getActor().setWorldY(startY + direction.values[1] * distance);
        if (elapsed >= duration) {
            finish();
        }
    }
}
