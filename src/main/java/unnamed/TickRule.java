package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 9: a track is done once it has played through, even when it loops. */
public final class TickRule implements Function1 {
    public final int kind;

    public TickRule(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object script) {
        SpineAnimationScript track = (SpineAnimationScript) script;
        // duration 2.0 with trackTime 2.5 gives true, even if the track keeps looping.
        return track.currentEntry.trackTime >= track.currentEntry.duration;
    }
}
