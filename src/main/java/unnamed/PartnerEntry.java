/*
 * Tracks one actor taking part, its script, and its state, which starts as "joined".
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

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
