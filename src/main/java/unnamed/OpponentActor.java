/*
 * A HumanCreature that also implements Player and adds only a constructor.
 */
package unnamed;

public final class OpponentActor extends HumanCreature implements Player {
    public OpponentActor(String name) {
        super(name);
    }
}
