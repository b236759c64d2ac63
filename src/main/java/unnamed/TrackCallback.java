/*
 * Plays a village sound named after each event on a Spine track. invoke acts only on events of
 * type EVENT whose entry is the track's current entry, so events from a replaced entry are
 * ignored. It returns null in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import rs.lib.mp.spine.TrackEvent;

/** Kind 0: each named event of the track plays the village sound of that name. */
public final class TrackCallback implements Function1 {
    public final GrandpaSpineTrack track;
    public final SpineActor actor;
    public final int kind;

    public TrackCallback(GrandpaSpineTrack track, SpineActor actor, int kind) {
        this.track = track;
        this.actor = actor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object e) {
        TrackEvent event = (TrackEvent) e;
        if (event.entry == track.currentEntry && event.type == TrackEvent.EVENT) {
            SoundPlayer.playByName(actor.getStage().landscape.soundPlayer, "village/" + event.name, 1.0f, 2);
        }
        return null;
    }
}
