/*
 * Gives tests a built main screen by setting up the host activity and idling the main looper. The
 * stage then reads the landscape and its sound manager from the activity's main context. Tests add
 * actors to the landscape's arena, record the animations those actors start, and advance time in
 * 100 ms frames.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

import rs.lib.mp.spine.TrackEvent;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** The main screen's landscape as the program builds it; time passes as the main looper runs. */
final class EngineStage {
    final HostActivity activity = Robolectric.setupActivity(HostActivity.class);
    final Landscape landscape;
    final SoundManager sound;

    EngineStage() {
        // The looper is idled first, so work posted during setup runs before the landscape is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        landscape = activity.controller.getMainContext().landscapeView.landscape;
        sound = landscape.context.soundManager;
    }

    <T extends ArenaActor> T add(T actor) {
        landscape.arena.add(actor);
        return actor;
    }

    static List<String> animations(ArenaActor actor) {
        List<String> names = new ArrayList<>();
        // Only START track events are recorded: the && short-circuit runs add just for those, and
        // the listener returns that boolean.
        actor.spineObject.listeners.add(e -> ((TrackEvent) e).type == TrackEvent.START && names.add(((TrackEvent) e).name));
        return names;
    }

    void tick(int frames) {
        // One frame is 100 ms of looper time, so tick(100) runs 10 seconds.
        LandscapeTestKit.run(frames * 100L);
    }

    void run(ArenaActor actor, Script script) {
        // A script the caller already started is not started again.
        if (!script.isStarted) {
            actor.startScript(script, null);
        }
        // Capped at 6000 frames, 600 seconds. A script that never finishes returns here
        // unfinished, and the caller's asserts then fail.
        for (int i = 0; i < 6000 && !script.isFinished; i++) {
            tick(1);
        }
    }
}
