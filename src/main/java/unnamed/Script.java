package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * A script runs on an actor while its holder ticks it. Its steps (scripts and callbacks) run one
 * after another; a callback step is called with a SceneEvent. When the steps run out after one has
 * ended, doStep() may add more; finish() lets the queued steps run out and then ends the script,
 * cancel() ends it now.
 */
public class Script {
    public String name;
    public ArenaActor actor;
    public Script parent;
    public int flags;
    public boolean isStarted;
    public boolean isRunning;
    public boolean isFinishing;
    public boolean isFinished;
    public boolean isCancelled;
    public boolean paused;
    public final ArrayDeque<Object[]> queue = new ArrayDeque<>();
    public Script current;
    public final ArrayList<Function1> finishListeners = new ArrayList<>();
    private boolean stepDue;
    private boolean advancing;
    private boolean ending;

    public Script() {
    }

    public Script(String name) {
        this.name = name;
    }

    public ArenaActor getActor() {
        return actor;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    public void addFinishListener(Function1 listener) {
        finishListeners.add(listener);
    }

    /**
     * Runs only once; a second call is ignored, so a script cannot be restarted.
     */
    public final void begin() {
        if (isStarted) {
            return;
        }
        isStarted = true;
        isRunning = true;
        // Steps queued while starting run only after the start hooks are done.
        advancing = true;
        doInit();
        doStart();
        advancing = false;
        // A finish() called from the hooks completes the script here once the queue is empty.
        advance();
    }

    public final void tick(long ms) {
        // A paused or ended script ignores ticks, and so does its current child.
        if (!isRunning || paused) {
            return;
        }
        doTick(ms);
        // The child ticks after this script's own doTick; advance() then moves on if the child
        // ended.
        if (current != null) {
            current.tick(ms);
        }
        advance();
    }

    /** Queues a step: a Script, or a Function1 called with a SceneEvent; callback hears its end. */
    public final void add(Object step, Function1 callback) {
        queue.add(new Object[]{step, callback});
        // Runs the step at once when nothing is current; while a hook runs, the step waits.
        advance();
    }

    /** Queues an animation of the actor on track 0 (mask: the defaulted arguments, all ignored). */
    public static void animate(Script script, String name, int mask) {
        script.add(new SpineAnimationScript(name, mask), null);
    }

    public final void finish() {
        if (isRunning && !isFinishing) {
            isFinishing = true;
            advance();
        }
    }

    public final void cancel() {
        if (!isRunning) {
            return;
        }
        isCancelled = true;
        // Dropped steps never run, and their callbacks never hear an end.
        queue.clear();
        if (current != null) {
            // The child completes and notifies its own listeners before this script does.
            current.cancel();
        }
        complete();
    }

    private void complete() {
        // Stops re-entry, for example a listener or doFinish calling cancel() again.
        if (ending) {
            return;
        }
        ending = true;
        // Blocks advance() while doFinish runs; the old value comes back even if doFinish throws.
        boolean wasAdvancing = advancing;
        advancing = true;
        try {
            doFinish();
        } finally {
            advancing = wasAdvancing;
        }
        isRunning = false;
        isFinished = true;
        // Iterates over a copy, so listeners may add or remove listeners during the call.
        for (Function1 listener : new ArrayList<>(finishListeners)) {
            listener.invoke(this);
        }
        // Lets the parent go on to its next step now rather than on its next tick.
        if (parent != null) {
            parent.advance();
        }
    }

    private void advance() {
        // Nested calls from steps, hooks or children return here; the running loop picks up what
        // they changed.
        if (advancing) {
            return;
        }
        advancing = true;
        try {
            // Keeps starting queued steps until one keeps running or the queue is empty.
            while (isRunning && (current == null || current.isFinished)) {
                current = null;
                Object[] step = queue.poll();
                if (step == null) {
                    if (isFinishing) {
                        complete();
                    } else if (stepDue) {
                        stepDue = false;
                        doStep();
                        continue;
                    }
                    break;
                }
                stepDue = true;
                if (step[0] instanceof Script) {
                    Script script = (Script) step[0];
                    current = script;
                    script.parent = this;
                    // A child that already has an actor keeps it.
                    if (script.actor == null) {
                        script.actor = actor;
                    }
                    if (step[1] != null) {
                        script.addFinishListener((Function1) step[1]);
                    }
                    script.begin();
                } else {
                    ((Function1) step[0]).invoke(new SceneEvent(this));
                }
            }
        } finally {
            advancing = false;
        }
    }

    protected void doInit() {
    }

    protected void doStart() {
    }

    protected void doTick(long ms) {
    }

    protected void doStep() {
    }

    protected void doPlay(boolean play) {
    }

    protected void doFinish() {
    }
}
