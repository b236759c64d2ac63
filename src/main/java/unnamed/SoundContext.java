package unnamed;

import java.util.ArrayList;

/**
 * The sound output of a landscape and the audio pools its sound effects made.
 */
public final class SoundContext {
    public final SoundManager manager;
    public final ArrayList<AudioPool> pools = new ArrayList<>();

    public SoundContext(SoundManager manager) {
        this.manager = manager;
    }
}
