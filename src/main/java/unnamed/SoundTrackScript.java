/*
 * An animation track script that reaches the landscape's sound player through the actor's stage.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SoundTrackScript extends TrackScript {
    /**
     * splash, knock and boing each map to a sound path; knock's path is under core.
     */
    public static final Map<String, String> SOUNDS = MapsKt.mapOf(new Pair("splash", "village/splash_easy"), new Pair("knock", "core/knock"),
            new Pair("boing", "village/boing"));

    public SoundTrackScript(String animation) {
        super(animation, 16);
    }

    public SoundPlayer getSoundPlayer() {
        return getActor().getStage().landscape.soundPlayer;
    }
}
