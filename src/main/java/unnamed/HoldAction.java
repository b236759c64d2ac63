/*
 * A scene action that adds up ticked milliseconds and finishes once 1000 have passed.
 */
package unnamed;

public final class HoldAction extends SceneAction {
    public long elapsed;

    public HoldAction() {
        super("hold");
    }

    @Override
    protected void doTick(long ms) {
        elapsed += ms;
        if (elapsed >= 1000) {
            finish();
        }
    }
}
