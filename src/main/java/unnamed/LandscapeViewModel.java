package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;

/** The landscape a landscape card shows. */
public final class LandscapeViewModel {
    public LandscapeInfo landscapeInfo;
}
