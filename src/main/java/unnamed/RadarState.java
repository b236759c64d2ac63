package unnamed;

import yo.lib.mp.model.radar.CapabilitiesData;

/** What the radar knows of its server. */
public final class RadarState {
    /**
     * refresh treats null as no layer image.
     */
    public CapabilitiesData capabilitiesData;
}
