/*
 * State of one interaction between actors: its activity name, each partner's entry in insertion
 * order, the actors taking part, an immediate flag and a step counter.
 */
package unnamed;

import java.util.LinkedHashMap;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public class ActivityState {
    public final int size;
    public String activity;
    public final LinkedHashMap<ArenaActor, PartnerEntry> partners = new LinkedHashMap<>();
    public ArenaActor[] actors = new ArenaActor[0];
    public boolean immediate;
    public int step;

    /** size: how many partners the interaction is for. */
    public ActivityState(int size) {
        this.size = size;
    }

    public PartnerEntry entryFor(ArenaActor actor) {
        // Creates a PartnerEntry for the actor on first use and returns that same one later, so
        // callers share it.
        return partners.computeIfAbsent(actor, PartnerEntry::new);
    }
}
