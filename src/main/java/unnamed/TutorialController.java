/*
 * Tracks whether the tutorial is active and how often it has started. finish writes completion
 * into the host model's tutorialState, whose listeners include a SwitchEventListener of kind 8 on
 * this controller.
 */
package unnamed;

public final class TutorialController {
    public final MainScreen host;
    public boolean active;
    public int shownCount;

    public TutorialController(MainScreen host) {
        this.host = host;
        host.model.tutorialState.listeners.add(new SwitchEventListener(this, 8));
    }

    public void start() {
        active = true;
        // Every start is counted, including repeats.
        shownCount++;
    }

    public void finish(boolean complete) {
        host.model.tutorialState.setValue(new TutorialState(complete));
    }
}
