package unnamed;

import java.util.Map;

public final class SoundEventScene extends CreatureScript {
    public static final Map SOUND_MAP = g23.m0(new nm3("splash", "village/splash_easy"), new nm3("step", "village/steel_step"),
            new nm3("bubbles", "village/bubbles_short"));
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
