package unnamed;

import java.util.ArrayList;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** Spreads the actors of a street: each actor keeps its own x offset. */
public final class ArenaLayout {
    public final ArrayList<ArenaActor> order = new ArrayList<>();
    public float spacing = 40.0f;

    public float positionOf(ArenaActor actor) {
        // An unknown actor is appended, so positions follow first-asked order. With spacing 40,
        // the third actor gets 80.
        int index = order.indexOf(actor);
        if (index < 0) {
            order.add(actor);
            index = order.size() - 1;
        }
        return index * spacing;
    }
}
