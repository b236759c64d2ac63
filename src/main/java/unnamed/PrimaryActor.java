package unnamed;

/**
 * The person that leads a duet.
 */
public class PrimaryActor extends HumanCreature {
    public PrimaryActor(String name) {
        super(name);
    }
}
