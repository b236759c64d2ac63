package unnamed;

import kotlin.jvm.functions.Function1;
import rs.lib.mp.spine.TrackEvent;

/** The stork flies its flight animation; each "snd" cue of it is a wing flap to hear. */
public final class StorkScript extends Script {
    /** Where the stork stands relative to the nest's start point. */
    public static final Vec2 OFFSET = new Vec2(12.0f, -40.0f);
    public final ScriptAction cues = new ScriptAction(this, 20);
    /**
     * Types other than EVENT reach cues as the empty string, never null.
     */
    public final Function1 events = e -> cues.invoke(((TrackEvent) e).type == TrackEvent.EVENT ? ((TrackEvent) e).name : "");

    public StorkScript() {
        super("stork/fly");
    }

    public SoundPlayer getSoundPlayer() {
        return getActor().getStage().landscape.soundPlayer;
    }

    @Override
    protected void doStart() {
        // Listening starts before the flight animation, so its first cue is heard.
        getActor().spineObject.listeners.add(events);
        animate(this, name, 6);
        finish();
    }

    @Override
    protected void doFinish() {
        // Removed on finish, so cues stop once the script ends.
        getActor().spineObject.listeners.remove(events);
    }
}
