/*
 * Advances up to eight animation tracks of one SpineObject and reports what happens on them
 * through the owner's dispatch. setAnimation puts a fresh entry on a track and sends START.
 * update, called through the owner, moves each live entry's time, fires key-frame EVENTs from the
 * owner's keyEvents, and sends COMPLETE when a loop wraps or a one-shot entry reaches its end.
 * Durations are read from the owner when setAnimation is called, so they must be loaded by then to
 * get the real length.
 */
package rs.lib.mp.spine;

import java.util.Map;
import java.util.TreeMap;

/**
 * Tracks of a spine object. Advancing time moves each entry on by its time scale, sends the
 * key-frame events that were passed and completes entries that reached their end.
 */
public final class SpineAnimationState {
    public final SpineObject owner;
    public final SpineTrackEntry[] tracks = new SpineTrackEntry[8];

    public SpineAnimationState(SpineObject owner) {
        this.owner = owner;
    }

    public SpineTrackEntry setAnimation(int track, String name, boolean loop, boolean reversed) {
        // An animation with no loaded duration falls back to the owner's defaultDuration.
        SpineTrackEntry entry = new SpineTrackEntry(track, name, loop, owner.durations.getOrDefault(name, owner.defaultDuration));
        // A reversed entry starts at its end and runs backwards, so it completes at 0.
        if (reversed) {
            entry.trackTime = entry.duration;
            entry.timeScale = -1.0f;
        }
        // Replaces whatever entry was on the track; an index outside 0..7 throws.
        tracks[track] = entry;
        owner.dispatch(new TrackEvent(TrackEvent.START, name, entry));
        return entry;
    }

    public void clearTrack(int track) {
        tracks[track] = null;
    }

    public void update(float seconds) {
        for (SpineTrackEntry entry : tracks) {
            if (entry == null || entry.completed) {
                continue;
            }
            float from = entry.trackTime;
            float to = from + seconds * entry.timeScale;
            entry.trackTime = to;
            TreeMap<Float, String> events = owner.keyEvents.get(entry.animationName);
            if (events != null) {
                // An event at time t fires once for every pass over t + k * duration in (a, b].
                float a = Math.min(from, to) - (from == 0.0f ? 1.0e-6f : 0.0f);
                float b = Math.max(from, to);
                for (Map.Entry<Float, String> e : events.entrySet()) {
                    float t = e.getKey();
                    // Example: looping, duration 1, event at 0.5, time 0.9 to 1.6 gives floor(1.1)
                    // - floor(0.4) = 1 pass.
                    int passes = entry.loop && entry.duration > 0.0f
                            ? (int) (Math.floor((b - t) / entry.duration) - Math.floor((a - t) / entry.duration))
                            : (t > a && t <= b ? 1 : 0);
                    for (int i = 0; i < passes; i++) {
                        owner.dispatch(new TrackEvent(TrackEvent.EVENT, e.getValue(), entry));
                    }
                }
            }
            // The end is tested in the direction of travel: reversed entries end at 0, forward
            // ones at duration.
            boolean done = entry.timeScale < 0.0f ? to <= 0.0f : to >= entry.duration;
            // A looping entry sends COMPLETE each time its time crosses a multiple of duration,
            // for example 0.9 to 1.1 with duration 1, and it is never marked completed.
            if (entry.loop && entry.duration > 0.0f && Math.floor(to / entry.duration) != Math.floor(from / entry.duration)) {
                owner.dispatch(new TrackEvent(TrackEvent.COMPLETE, entry.animationName, entry));
            } else if (done && !entry.loop) {
                // Clamps the time to the end it reached, so getTrackTimeNormalized reads 0 or 1;
                // completed makes later updates skip the entry.
                entry.trackTime = entry.timeScale < 0.0f ? 0.0f : entry.duration;
                entry.completed = true;
                owner.dispatch(new TrackEvent(TrackEvent.COMPLETE, entry.animationName, entry));
            }
        }
    }
}
