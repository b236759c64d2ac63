/*
 * An immutable flag for whether the tutorial was completed; TutorialController.finish stores a new
 * one.
 */
package unnamed;

public final class TutorialState {
    public final boolean complete;

    public TutorialState(boolean complete) {
        this.complete = complete;
    }
}
