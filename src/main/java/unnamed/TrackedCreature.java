package unnamed;

/** trackState: 0 idle, 2 while a track animation plays on its extra track. */
public class TrackedCreature extends Creature {
    /**
     * Starts at 0 like any int field.
     */
    public int trackState;

    public TrackedCreature(String name) {
        super(name);
    }
}
