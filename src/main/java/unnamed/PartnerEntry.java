package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * One partner of an interaction: its actor, its script and where it is ("joined", "finishing"
 * its former script, "going" to the interaction).
 */
public final class PartnerEntry {
    public final ArenaActor actor;
    public InteractionPartner script;
    public boolean activityAssigned;
    public String state = "joined";

    public PartnerEntry(ArenaActor actor) {
        this.actor = actor;
    }

    public void setState(String state) {
        this.state = state;
    }
}
