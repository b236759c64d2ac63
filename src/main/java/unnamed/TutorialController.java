package unnamed;

/** The time-swipe tutorial on the main screen: shown until the user completes it. */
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
        shownCount++;
    }

    /** The user finished a swipe; complete tells whether it went all the way. */
    public void finish(boolean complete) {
        host.model.tutorialState.setValue(new TutorialState(complete));
    }
}
