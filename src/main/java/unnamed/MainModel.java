package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;

/** The main screen's model: the landscape it shows and the time-swipe tutorial's state. */
public final class MainModel {
    public LandscapeInfo mainInfo;
    public final ObservableValue tutorialState = new ObservableValue(new TutorialState(false));

    public LandscapeInfo getMainInfo() {
        return mainInfo;
    }
}
