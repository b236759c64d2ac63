package unnamed;

import rs.lib.mp.spine.SpineObject;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** Keeps an arena character alive: when its track 0 is empty or done, it loops "idle". */
public class ArenaScript extends Script {
    public ArenaScript(String name) {
        super(name);
    }

    public ArenaActor getArenaActor() {
        return getActor();
    }

    public SpineObject getSkeletonActor() {
        return getActor().spineObject;
    }

    @Override
    protected void doStart() {
        // Kind 2 checks once at start and kind 1 on every tick, so "idle" returns whenever track 0
        // empties or ends.
        new IdleCheckAction(this, 2).invoke();
    }

    @Override
    protected void doTick(long ms) {
        new IdleCheckAction(this, 1).invoke();
    }
}
