/*
 * Base script for one actor's scenario, built from hooks that subclasses override. doStart fills
 * model from getModel, then calls onStart and playScenario, and doFinish calls onExit. Children
 * are added through addStep, addAction and runChild, and work queued with schedule runs on the
 * next tick.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A scripted scenario of one actor in a landscape: on start it takes its model and plays its
 * scenario (by default the workout); onExit runs when it ends.
 */
public class ActorScript extends Script {
    public String exerciseName;
    public ActorModel model;
    public Landscape landscape;
    public final ArrayList<Function1> scheduled = new ArrayList<>();

    public ActorScript(String name) {
        super(name);
    }

    public ActorModel getModel() {
        return null;
    }

    public String resolvePath(String name, boolean flag) {
        return name;
    }

    public Landscape getLandscape() {
        // A landscape set directly wins over the actor's stage landscape.
        return landscape != null ? landscape : getActor().getStage().landscape;
    }

    public SceneState getSceneState() {
        return getLandscape().sceneState;
    }

    @Override
    protected void doStart() {
        // model is filled before onStart so that the hooks can read it.
        model = getModel();
        onStart();
        playScenario();
    }

    @Override
    protected void doTick(long ms) {
        // The queue is copied and cleared first, so a task that schedules another runs it on the
        // next tick, not in this loop.
        ArrayList<Function1> due = new ArrayList<>(scheduled);
        scheduled.clear();
        for (Function1 task : due) {
            task.invoke(this);
        }
    }

    @Override
    protected void doFinish() {
        onExit();
    }

    public void onStart() {
    }

    public void playScenario() {
        runWorkout();
    }

    public void runWorkout() {
    }

    public void onExit() {
    }

    public final void addStep(Script step, Function1 callback) {
        // addStep and runChild make the same call; addAction adds the action with no callback.
        add(step, callback);
    }

    public final void addAction(Function1 action) {
        add(action, null);
    }

    public final void runChild(Script child, Function1 callback) {
        add(child, callback);
    }

    public final void schedule(Function1 task) {
        scheduled.add(task);
    }
}
