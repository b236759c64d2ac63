package unnamed;

import java.util.Map;

public final class SoundTrackScript extends TrackScript {
    public static final Map<String, String> SOUNDS = g23.m0(new nm3("splash", "village/splash_easy"), new nm3("knock", "core/knock"),
            new nm3("boing", "village/boing"));

    public SoundTrackScript(String animation) {
        super(animation, 16);
    }

    public SoundPlayer getSoundPlayer() {
        return getActor().getStage().landscape.soundPlayer;
    }
}
