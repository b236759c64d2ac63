/*
 * An action named "walk_to" that, on start, enqueues a walk script toward a fixed world x.
 */
package unnamed;

public final class WalkAction extends ScriptedAction {
    public final float x;

    public WalkAction(float x) {
        super("walk_to");
        this.x = x;
    }

    @Override
    public void onStart() {
        enqueue(new WalkScript(new WalkTarget(x)), null);
    }
}
