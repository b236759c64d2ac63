package unnamed;

import yo.lib.mp.model.radar.ImageData;

/** The radar's live layer: the group picked for it, the capabilities layer it shows, and the signal of a group pick (an Integer). */
public final class LiveLayer {
    public final Signal onGroupChange = new Signal(false);
    /**
     * groupId is 1 before any group is picked.
     */
    public int groupId = 1;
    public ImageData image;
}
