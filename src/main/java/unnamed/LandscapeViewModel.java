/*
 * Holds the landscape info a view shows; null until set.
 */
package unnamed;

import yo.lib.mp.model.landscape.LandscapeInfo;

public final class LandscapeViewModel {
    public LandscapeInfo landscapeInfo;
}
