/*
 * Keeps the tracked arena actors, each mapped to its actor model, in insertion order; adding an
 * actor again replaces its model without moving its place.
 */
package unnamed;

import java.util.LinkedHashMap;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class PoseSensorTracker {
    public final LinkedHashMap<ArenaActor, ActorModel> tracked = new LinkedHashMap<>();

    public boolean contains(ArenaActor actor) {
        return tracked.containsKey(actor);
    }

    public void add(ArenaActor actor, ActorModel model) {
        tracked.put(actor, model);
    }

    public void remove(ArenaActor actor) {
        tracked.remove(actor);
    }
}
