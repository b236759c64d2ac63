/*
 * Adds its stop listener to the signal when it starts and removes it when it finishes. A dispatch
 * outside that span does not reach this script.
 */
package unnamed;

/** Loops an animation until the stop signal is dispatched. */
public final class StoppableScript extends Script {
    public final Signal onStop;
    public final ScriptAction stopListener = new ScriptAction(this, 19);

    public StoppableScript(String animation, Signal onStop) {
        super(animation);
        this.onStop = onStop;
    }

    @Override
    protected void doStart() {
        onStop.add(stopListener);
        // Track 0 loops and is not reversed; name is the animation passed to the constructor.
        getActor().spineObject.animationState.setAnimation(0, name, true, false);
    }

    public void stop() {
        finish();
    }

    @Override
    protected void doFinish() {
        onStop.remove(stopListener);
        // Clearing track 0 ends the loop that doStart set.
        getActor().spineObject.animationState.clearTrack(0);
    }
}
