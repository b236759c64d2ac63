package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;

/* Opens the choice of another landscape in place of one; the screen's picker listens to onOpen. */
public final class LandscapeSelector {
    public final Signal onOpen = new Signal(false);

    public final void open(LandscapeInfo replaced) {
        // Listeners get the id of the replaced landscape; replaced must not be null.
        onOpen.dispatch(replaced.getId());
    }
}
