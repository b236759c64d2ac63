/*
 * Holds the current walk target; setTarget replaces it and accepts null.
 */
package unnamed;

public final class WalkController {
    public WalkTarget target;

    public void setTarget(WalkTarget target) {
        this.target = target;
    }
}
