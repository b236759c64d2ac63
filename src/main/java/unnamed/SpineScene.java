/*
 * Adds its events listener to the actor's spine object before the scene starts and removes it
 * before the scene finishes. A subclass reacts to the cues by overriding playSound.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import rs.lib.mp.spine.TrackEvent;

/** A scene whose character's named track events go to playSound while it runs. */
public class SpineScene extends Scene {
    public final Function1 events = e -> {
        TrackEvent event = (TrackEvent) e;
        // Only EVENT-type track events reach playSound; completions and other types are dropped.
        if (event.type == TrackEvent.EVENT) {
            playSound(event.entry, event.name);
        }
        return null;
    };

    public SpineScene(String name) {
        super(name);
    }

    @Override
    protected void doStart() {
        getActor().spineObject.listeners.add(events);
        super.doStart();
    }

    @Override
    protected void doFinish() {
        getActor().spineObject.listeners.remove(events);
        super.doFinish();
    }

    /**
     * Empty here; an override receives the track entry and the event's name.
     */
    public void playSound(rs.lib.mp.spine.SpineTrackEntry entry, String event) {
    }
}
