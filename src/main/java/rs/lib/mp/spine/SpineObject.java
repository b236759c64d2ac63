package rs.lib.mp.spine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;
import unnamed.Vec2;

/**
 * The app's wrapper of a spine skeleton with its animation state. Animation data (duration and
 * named key-frame events) comes from the loader; an animation without data lasts defaultDuration.
 */
public final class SpineObject {
    public final SpineSkeleton skeleton = new SpineSkeleton();
    public final SpineAnimationState animationState = new SpineAnimationState(this);
    public final HashMap<String, Float> durations = new HashMap<>();
    public final HashMap<String, TreeMap<Float, String>> keyEvents = new HashMap<>();
    /**
     * Each listener is called with a TrackEvent.
     */
    public final ArrayList<Function1> listeners = new ArrayList<>();
    public float defaultDuration = 1.0f;
    public boolean loaded;
    public boolean disposed;

    /** Adds an animation: its duration in seconds, then pairs of event time and event name. */
    public void addAnimation(String name, float duration, Object... events) {
        // Adding a name again replaces both its duration and its events.
        durations.put(name, duration);
        TreeMap<Float, String> map = new TreeMap<>();
        // An odd last element has no name and is dropped. Times must be Numbers and names Strings,
        // or the casts throw. A repeated time keeps the later name.
        for (int i = 0; i + 1 < events.length; i += 2) {
            map.put(((Number) events[i]).floatValue(), (String) events[i + 1]);
        }
        keyEvents.put(name, map);
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isDisposed() {
        return disposed;
    }

    public SpineSkeleton getSkeleton() {
        return skeleton;
    }

    public SpineTrackEntry getTrackEntry(int track) {
        return animationState.tracks[track];
    }

    public void setAttachment(String slot, String attachment) {
        skeleton.setAttachment(slot, attachment);
    }

    public void setBoneScale(String bone, Vec2 scale) {
        skeleton.boneScales.put(bone, scale);
    }

    public void dispatch(TrackEvent event) {
        // Iterates a copy, so a listener may add or remove listeners during dispatch without
        // ConcurrentModificationException.
        for (Function1 listener : new ArrayList<>(listeners)) {
            listener.invoke(event);
        }
    }

    public void update(float seconds) {
        // Once disposed, time stops for every track and no events are sent.
        if (!disposed) {
            animationState.update(seconds);
        }
    }
}
