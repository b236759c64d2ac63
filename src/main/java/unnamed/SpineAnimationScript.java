package unnamed;

import kotlin.jvm.functions.Function1;
import rs.lib.mp.spine.SpineObject;
import rs.lib.mp.spine.SpineTrackEntry;
import rs.lib.mp.spine.TrackEvent;

/**
 * Plays one animation on a track of the actor's skeleton and ends when the animation completes
 * (a looping one plays on while its holder has nothing else to do). The track's events of this animation go to
 * onEvent, or to handler when one is set.
 */
public class SpineAnimationScript extends Script {
    public String animationName;
    public boolean loop;
    public boolean reversed;
    public int track;
    public SpineTrackEntry currentEntry;
    public Function1 handler;
    public SpineObject spine;

    /** mask tells which of the optional arguments were left out; all of them take their default. */
    public SpineAnimationScript(String animationName, int mask) {
        // mask is not read, so loop and reversed are always false.
        this(animationName, false, false);
    }

    public SpineAnimationScript(String animationName, boolean loop, boolean reversed) {
        super(animationName);
        this.animationName = animationName;
        this.loop = loop;
        this.reversed = reversed;
    }

    public String getAnimationName() {
        return animationName;
    }

    public String currentAnimation() {
        // Throws before start, while currentEntry is still null.
        return currentEntry.animationName;
    }

    public void setAnimation(String name) {
        animationName = name;
        // Before start, only the name changes; doStart then plays it.
        if (isRunning) {
            currentEntry = spine.animationState.setAnimation(track, name, loop, reversed);
        }
    }

    @Override
    protected void doStart() {
        spine = getActor().spineObject;
        // A handler set before start is kept. It then replaces the default, which finishes
        // yielding loops and calls onEvent.
        if (handler == null) {
            handler = e -> {
                TrackEvent event = (TrackEvent) e;
                // Events of entries replaced by setAnimation are ignored.
                if (event.entry == currentEntry) {
                    // A loop yields at the end of a pass when its holder has more to do.
                    if (loop && event.type == TrackEvent.COMPLETE && parent != null && (parent.isFinishing || !parent.queue.isEmpty())) {
                        finish();
                    }
                    // onEvent still runs for the COMPLETE event that just finished the loop.
                    onEvent(event.type, event.name);
                }
                return null;
            };
        }
        spine.listeners.add(handler);
        currentEntry = spine.animationState.setAnimation(track, getAnimationName(), loop, reversed);
        onBegin();
    }

    @Override
    protected void doTick(long ms) {
        // Milliseconds to seconds: 16 ms gives 0.016.
        updateTime(ms / 1000.0f);
    }

    public void updateTime(float deltaSeconds) {
        if (currentEntry.isComplete()) {
            finish();
        }
    }

    public void tick(float deltaSeconds, Function1 rule) {
        // rule must return a Boolean, or the cast throws; true ends the script.
        if ((Boolean) rule.invoke(this)) {
            finish();
        }
    }

    @Override
    protected void doFinish() {
        // spine is null if the script finishes before it starts.
        if (spine != null) {
            spine.listeners.remove(handler);
        }
        resetScore();
    }

    public void onBegin() {
    }

    public void onEvent(int eventType, String name) {
    }

    public void resetScore() {
    }
}
