package yo.lib.mp.model.landscape.eggHunt;

import java.util.HashMap;

/** The eggs hidden in a landscape, by number. */
public final class EggHuntModel {
    public final HashMap<Integer, Egg> eggs = new HashMap<>();

    public Egg getEgg(int id) {
        // The first request creates an unfound egg and keeps it, so later requests return the same
        // object.
        return eggs.computeIfAbsent(id, Egg::new);
    }
}
