package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class Sputnik extends ArenaActor {
    public Sputnik() {
        super("sputnik");
    }

    /** Ready for a new flight: shown, at rest. */
    public void reset() {
        // Shown and stopped; the position is left as it was.
        setVisible(true);
        vx = 0.0f;
        vy = 0.0f;
    }
}
