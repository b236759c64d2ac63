/*
 * A creature script that runs one named animation on a GrandpaSpineTrack and then finishes its
 * start step.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SoundEventScene extends CreatureScript {
    /**
     * Maps three event names, splash, step and bubbles, each to a sound path under village.
     */
    public static final Map SOUND_MAP = MapsKt.mapOf(new Pair("splash", "village/splash_easy"), new Pair("step", "village/steel_step"),
            new Pair("bubbles", "village/bubbles_short"));
    public final String animation;

    public SoundEventScene(String animation) {
        super("sound_event");
        this.animation = animation;
    }

    @Override
    protected void doStart() {
        add(new GrandpaSpineTrack(this, animation), null);
        finish();
    }
}
