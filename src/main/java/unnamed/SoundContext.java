/*
 * Bundles a sound manager with a list of audio pools; SoundUtil.play goes through the manager.
 */
package unnamed;

import java.util.ArrayList;

public final class SoundContext {
    public final SoundManager manager;
    public final ArrayList<AudioPool> pools = new ArrayList<>();

    public SoundContext(SoundManager manager) {
        this.manager = manager;
    }
}
