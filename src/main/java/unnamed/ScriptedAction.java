package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A character action with its own hooks: onStart when it starts (after walking to the target of
 * its resolver, if any), onFinish when its queued steps have run out (finishing it, unless
 * overridden), onDispose when it ends.
 */
public class ScriptedAction extends SceneAction {
    public LandscapeContext landscapeContext;
    public Landscape landscape;

    public ScriptedAction(String name) {
        super(name);
    }

    public TargetResolver getTargetResolver() {
        return null;
    }

    public Landscape requireView() {
        // Throws instead of returning null when no view was set.
        if (landscape == null) {
            throw new IllegalStateException("view missing");
        }
        return landscape;
    }

    @Override
    protected void doStart() {
        // Resolved before onStart, so the walk is queued ahead of anything onStart adds and runs
        // first.
        TargetResolver resolver = getTargetResolver();
        if (resolver != null) {
            resolver.resolve(getActor());
            SceneAction action = resolver.getAction();
            if (action != null) {
                add(action, null);
            }
        }
        onStart();
    }

    @Override
    protected void doStep() {
        // Called when the queue has run out; the default finishes, and an override can queue more
        // to keep the action going.
        onFinish();
    }

    @Override
    protected void doFinish() {
        // Also runs on cancel, since both ways of ending go through doFinish.
        onDispose();
    }

    public void onStart() {
    }

    public void onFinish() {
        finish();
    }

    public void onDispose() {
    }

    public final void enqueue(Script step, Function1 callback) {
        add(step, callback);
    }

    public final void enqueueCallback(Function1 callback) {
        add(callback, null);
    }

    /** Starts the script on this action's actor beside this action, so it outlives it. */
    public final void launch(Script script, Function1 callback) {
        // Not queued on this action, so finishing or cancelling this action leaves the script
        // running.
        getActor().runScript(script, callback);
    }
}
