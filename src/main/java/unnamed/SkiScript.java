package unnamed;

import kotlin.jvm.functions.Function1;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * A skier runs one ski track; its ski events make sounds, and at the end the skier goes over to
 * the other side of the landscape, turned around.
 */
public final class SkiScript extends Script {
    /**
     * The same instance is added in doStart and removed in doFinish, since removal matches by
     * equals.
     */
    public final Function1 events = new SkiCallbacks(this, 1);

    public SkiScript() {
        super("ski");
    }

    public ArenaActor getSkier() {
        return getActor();
    }

    public SoundContext getSoundContext() {
        return getActor().getStage().landscape.soundContext;
    }

    @Override
    protected void doStart() {
        // The listener is added before the run starts, so the run's first ski events are heard.
        getSkier().spineObject.listeners.add(events);
        add(new SpineAnimationScript("ski/run", 6), new SkiCallbacks(this, 0));
        finish();
    }

    @Override
    protected void doFinish() {
        // This removes exactly the object doStart added.
        getSkier().spineObject.listeners.remove(events);
    }
}
