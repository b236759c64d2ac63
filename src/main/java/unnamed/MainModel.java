/*
 * Holds the main landscape's info, null until set, and an observable tutorial state.
 */
package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;

public final class MainModel {
    public LandscapeInfo mainInfo;
    public final ObservableValue tutorialState = new ObservableValue(new TutorialState(false));

    public LandscapeInfo getMainInfo() {
        return mainInfo;
    }
}
