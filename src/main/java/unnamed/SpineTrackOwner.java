package unnamed;

import kotlin.jvm.functions.Function1;
import yo.lib.mp.gl.landscape.arena.ArenaCharacter;

/**
 * A character that queues an animation to follow the one playing: when the playing one completes,
 * the next is started on the character's thread.
 */
public class SpineTrackOwner extends ArenaCharacter implements ThreadBoundObject {
    public Function1 pending;

    public SpineTrackOwner(String name) {
        super(name);
    }

    @Override
    public ThreadDispatcher getThreadController() {
        // Always the main dispatcher.
        return DispatcherRegistry.main();
    }

    public void queueTrack(PendingTrackAction action) {
        pending = new SwitchCallback(0, this, action);
        spineObject.listeners.add(pending);
    }

    public void playPending(PendingTrackAction action) {
        // Stops listening first, so the queued animation is started only once.
        spineObject.listeners.remove(pending);
        // Never reversed; it loops as the action asks.
        spineObject.animationState.setAnimation(action.track, action.animation, action.loop, false);
    }
}
