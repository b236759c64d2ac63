package unnamed;

import yo.lib.mp.model.landscape.eggHunt.EggHuntModel;

/** The context of a landscape's scenes and symbols: its sound output, the egg hunt, the timestamps. */
public final class j85 {
    public final Landscape landscape;
    public final SoundManager soundManager;
    public final EggHuntModel v = new EggHuntModel();
    public final Timestamps timestamps = new Timestamps();

    public j85(Landscape landscape, SoundManager soundManager) {
        this.landscape = landscape;
        this.soundManager = soundManager;
    }

    public Timestamps getTimestamps() {
        return timestamps;
    }
}
