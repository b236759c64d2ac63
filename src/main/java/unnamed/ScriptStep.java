package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * One step of a person's way through the street: where it starts (a start x and z; when relative,
 * from a point of the main path, moved by the offset or the start x), the facing, and its script.
 */
public abstract class ScriptStep {
    public int targetIndex;
    public float offsetX;
    public float offsetY;
    public int direction = Directions.RIGHT;
    public boolean relative;
    public boolean interruptible;
    public float startX = Float.NaN;
    public float startZ = Float.NaN;
    public SurfaceKind surface;
    public final float endCount;

    public ScriptStep() {
        this(0.0f);
    }

    public ScriptStep(float endCount) {
        this.endCount = endCount;
    }

    public void setStartX(float startX) {
        this.startX = startX;
    }

    public void setOffset(Vec2 offset) {
        offsetX = offset.coords[0];
        offsetY = offset.coords[1];
    }

    public abstract Script createScript();

    public boolean canStart() {
        return true;
    }

    /** Places the actor for this step and starts the step's script on it; null if it can't start. */
    public Script run(ArenaActor actor) {
        // Checked before any placement, so a step that cannot start leaves the actor untouched.
        if (!canStart()) {
            return null;
        }
        actor.setDirection(direction);
        // An explicit start x takes the place of offsetX; NaN means unset.
        float x = Float.isNaN(startX) ? offsetX : startX;
        // Relative steps start at main-path point targetIndex plus x and offsetY; point (300, 40)
        // with offset (10, 5) gives (310, 45).
        if (relative) {
            Vec2 point = actor.getStage().landscape.scene.paths.getMain().getPoint(targetIndex).position;
            actor.setWorldX(point.coords[0] + x);
            actor.setWorldY(point.coords[1] + offsetY);
        } else if (!Float.isNaN(startX)) {
            actor.setWorldX(startX);
        }
        // Z applies whether or not the step is relative; NaN leaves it unchanged.
        if (!Float.isNaN(startZ)) {
            actor.setWorldZ(startZ);
        }
        Script script = createScript();
        actor.startScript(script, null);
        return script;
    }
}
