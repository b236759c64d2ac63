package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** A place of the arena that one actor at a time may take. */
public final class Slot {
    public final Vec2 position;
    /**
     * Null until an actor takes the slot.
     */
    public ArenaActor owner;

    public Slot(Vec2 position) {
        this.position = position;
    }

    public ArenaActor getOwner() {
        return owner;
    }
}
