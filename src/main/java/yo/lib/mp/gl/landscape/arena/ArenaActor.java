/*
 * An actor joins an Arena through Arena.add, which sets stage before start(); world position then
 * goes through stage.projector. The position, level, dress, hit rect, move state, director, skin,
 * hit distance and going-activity setters pass their value to ArenaCallback with a kind number.
 * setActivity and setDirection make no such call. tick() advances the spine object in seconds,
 * then each script, then drops finished scripts. readyState calls onReady with this actor whenever
 * it becomes true.
 */
package yo.lib.mp.gl.landscape.arena;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import kotlin.jvm.functions.Function1;
import rs.lib.mp.spine.SpineObject;
import rs.lib.mp.spine.SpineSkeleton;
import unnamed.ArenaCallback;
import unnamed.Directions;
import unnamed.DisplayObject;
import unnamed.LandscapePart;
import unnamed.LevelId;
import unnamed.Levels;
import unnamed.MotionDirector;
import unnamed.ObservableValue;
import unnamed.Projector;
import unnamed.Script;
import unnamed.Vec2;

/**
 * An actor of the landscape arena: its place, facing, activity, spine skeleton and scripts. Each
 * property setter goes through ArenaCallback of that property's kind.
 */
public class ArenaActor extends DisplayObject {
    public Arena stage;
    public boolean isStarted;
    public SpineObject spineObject;
    public final ObservableValue levelId = new ObservableValue(Levels.defaultLevel);
    public final ObservableValue readyState = new ObservableValue(false);
    /**
     * Called with this actor each time readyState turns true; when null, nothing is called.
     */
    public Function1 onReady;
    public String activity;
    public String goingActivity;
    public int activityChangeDepth;
    public final HashSet<String> activities = new HashSet<>();
    /**
     * Holds the current activity, "going" or "idle", and only updateState recomputes it.
     */
    public String state = "idle";
    public String dress;
    public String skin;
    public String moveState;
    public float speed;
    public float walkSpeed = 100.0f;
    public float runSpeed = 250.0f;
    public final HashMap<String, MotionDirector> motionDirectors = new HashMap<>();
    public float[] hitRect;
    public float hitSize;
    public int direction = Directions.RIGHT;
    public LandscapePart area;
    /**
     * The main script set by startScript; it is also listed in scripts, and tick clears it once it
     * has finished.
     */
    public Script script;
    public final ArrayList<Script> scripts = new ArrayList<>();

    public ArenaActor(String name) {
        setName(name);
        // The listener returns null and ignores false values and a missing onReady.
        readyState.addListener(ready -> {
            if ((Boolean) ready && onReady != null) {
                onReady.invoke(this);
            }
            return null;
        });
    }

    public final Object onChange(int kind, Object value) {
        // A new ArenaCallback is built for every call; kind selects the property, for instance 0
        // for world coordinates and 3 for dress.
        return new ArenaCallback(this, kind).invoke(value);
    }

    public String requireName() {
        // Throws IllegalStateException at once when no name has been set.
        if (name == null) {
            throw new IllegalStateException("name missing");
        }
        return name;
    }

    public Arena getStage() {
        return stage;
    }

    public Projector requireProjector() {
        // Throws NullPointerException while the actor has no stage.
        return stage.projector;
    }

    @Override
    public void dispose() {
        // Removes the actor from stage.actors so later Arena ticks skip it; when dispose comes
        // before Arena.add, this removal is skipped.
        if (stage != null) {
            stage.actors.remove(this);
        }
        super.dispose();
    }

    public void start() {
        isStarted = true;
        // Projects at once, so the actor is placed before its first tick.
        updateWorldPosition();
    }

    public void updateWorldPosition() {
        if (stage != null) {
            // Without a stage nothing is projected, and Arena.add sets stage before start.
            stage.projector.project(this);
        }
    }

    @Override
    public void setWorldX(float worldX) {
        // Each coordinate setter stores its value and then reports it as kind 0; the callback
        // receives only the new number, not which axis changed.
        this.worldX = worldX;
        onChange(0, worldX);
    }

    @Override
    public void setWorldY(float worldY) {
        this.worldY = worldY;
        onChange(0, worldY);
    }

    @Override
    public void setWorldZ(float worldZ) {
        this.worldZ = worldZ;
        onChange(0, worldZ);
    }

    public void setLevelId(LevelId id) {
        // levelId is not written here; the id goes to the kind 1 callback.
        onChange(1, id);
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        // Clears goingActivity and makes no ArenaCallback call.
        this.activity = activity;
        goingActivity = null;
    }

    public boolean hasActivity() {
        return activity != null;
    }

    public void resetActivity() {
        // Passes the current activity to kind 2 without changing the field.
        onChange(2, activity);
    }

    public String getGoingActivity() {
        return goingActivity;
    }

    public void setGoingActivity(String goingActivity) {
        this.goingActivity = goingActivity;
        // activity is not cleared here, so updateState still prefers an activity that is set.
        onChange(4, goingActivity);
    }

    public boolean supports(String activity) {
        return activities.contains(activity);
    }

    public void updateState() {
        // Activity wins over going: activity "dig" with goingActivity "sit" gives "dig",
        // goingActivity alone gives "going", and neither gives "idle".
        state = activity != null ? activity : goingActivity != null ? "going" : "idle";
    }

    public void setDress(String dress) {
        this.dress = dress;
        onChange(3, dress);
    }

    public void setHitRect(float[] hitRect) {
        this.hitRect = hitRect;
        onChange(5, hitRect);
    }

    public void doAfterHitRectChange() {
        // Interactive exactly while a hit rect is set, and a null rect turns interaction off.
        setInteractive(hitRect != null);
    }

    public void setMoveState(String moveState) {
        this.moveState = moveState;
        onChange(6, moveState);
    }

    public void setWalkDirector(MotionDirector director) {
        // The director is not stored here and motionDirectors is not touched; kinds 7 and 8
        // receive the value.
        onChange(7, director);
    }

    public void setRunDirector(MotionDirector director) {
        onChange(8, director);
    }

    public void setSkin(String skin) {
        this.skin = skin;
        onChange(9, skin);
    }

    public void onSkinChanged() {
        // Only recomputes state from the activity fields, and the skin itself plays no part in it.
        updateState();
    }

    public void setHitDistance(float distance) {
        onChange(10, distance);
    }

    public float getScale() {
        // Returns scaleX alone; scaleY is not considered.
        return scaleX;
    }

    /** How far one walk cycle carries the actor, relative to the cycle's stride. */
    public float getStepScale() {
        // The same as getScale, so a scale of 0.5 makes WalkScript's stride 630.89 × 0.5 ≈ 315.45.
        return getScale();
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public float getDirectionSign() {
        return Directions.sign(direction);
    }

    public LandscapePart getArea() {
        return area;
    }

    public void setArea(LandscapePart area) {
        this.area = area;
    }

    public SpineSkeleton getSkeleton() {
        // Throws NullPointerException when no spine object is set.
        return spineObject.skeleton;
    }

    public void setWorldPositionXZ(Vec2 position) {
        // The vector's second value goes to world z, not y, and each axis is reported separately
        // as kind 0.
        setWorldX(position.coords[0]);
        setWorldZ(position.coords[1]);
    }

    public Vec2 getWorldPositionXY() {
        // A new Vec2 on each call, so changing it does not move the actor.
        return new Vec2(worldX, worldY);
    }

    public void setWorldPositionXY(Vec2 position) {
        setWorldX(position.coords[0]);
        setWorldY(position.coords[1]);
    }

    public void setWorldPosition(Vec2 position) {
        // Sets x and y only, exactly like setWorldPositionXY; z is untouched.
        setWorldPositionXY(position);
    }

    /** What runs this actor's scripts: the actor itself. */
    public ArenaActor getScriptHost() {
        return this;
    }

    public Script getScript() {
        return script;
    }

    public void startScript(Script script, Function1 onFinish) {
        // Records the main script, then runs it like any other; an earlier main script is not
        // stopped and stays in scripts.
        this.script = script;
        runScript(script, onFinish);
    }

    public void runScript(Script script, Function1 onFinish) {
        // The actor is set before begin(), so the script already sees its actor when it starts.
        script.actor = this;
        if (onFinish != null) {
            script.addFinishListener(onFinish);
        }
        // The script is listed before begin(), so one that finishes inside begin is still removed
        // on the next tick.
        scripts.add(script);
        script.begin();
    }

    public void runScript(Script script) {
        runScript(script, null);
    }

    public void tick(long ms) {
        if (spineObject != null) {
            // Milliseconds become seconds, so 16 ms advances the skeleton by 0.016.
            spineObject.update(ms / 1000.0f);
        }
        // A copy is iterated, so runScript calls made while scripts tick do not disturb the loop;
        // scripts added then first tick on the next call.
        for (Script s : new ArrayList<>(scripts)) {
            s.tick(ms);
        }
        // Finished scripts are pruned after all of them have ticked.
        scripts.removeIf(s -> s.isFinished);
        if (script != null && script.isFinished) {
            script = null;
        }
    }

    /** The world x where an actor facing the given way enters the stage, just outside its edge. */
    public static float entryX(ArenaActor actor, int direction, int mask) {
        // Needs a stage, and mask is not read. The margin grows with the absolute scale: scale
        // -1.5 gives 150, so on a 0..1000 stage facing right returns -150 and any other direction
        // returns 1150.
        Arena arena = actor.stage;
        float margin = 100.0f * Math.abs(actor.getScale());
        return direction == Directions.RIGHT ? arena.left - margin : arena.right + margin;
    }
}
