package unnamed;

import java.util.ArrayList;
import java.util.List;

import rs.lib.mp.spine.TrackEvent;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** A stage for engine tests. */
final class EngineStage {
    final SoundManager sound = new SoundManager();
    final Landscape landscape = new Landscape(sound);

    <T extends ArenaActor> T add(T actor) {
        landscape.arena.add(actor);
        return actor;
    }

    static List<String> animations(ArenaActor actor) {
        List<String> names = new ArrayList<>();
        actor.spineObject.listeners.add(e -> ((TrackEvent) e).type == TrackEvent.START && names.add(((TrackEvent) e).name));
        return names;
    }

    void tick(int frames) {
        for (int i = 0; i < frames; i++) {
            landscape.arena.tick(100);
        }
    }

    void run(ArenaActor actor, Script script) {
        if (!script.isStarted) {
            actor.startScript(script, null);
        }
        for (int i = 0; i < 6000 && !script.isFinished; i++) {
            tick(1);
        }
    }
}
